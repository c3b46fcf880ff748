/*
 * Describes one promotion applied to an order line, built from a SoPromotionItemPO by the static
 * of factory.
 */
package com.calvatro.oms.api.business.order.model.dto;

import com.calvatro.oms.backend.order.model.po.SoPromotionItemPO;
import java.math.BigDecimal;
import org.springframework.beans.BeanUtils;

/**
 * 订单营销信息
 */
public class OrderDetailPromotionDTO {

    private Long soItemId;
    private Long promotionId;
    private Integer promotionType;
    private String promotionName;
    private BigDecimal promotionDiscount;

    public Long getSoItemId() {
        return soItemId;
    }

    public void setSoItemId(Long soItemId) {
        this.soItemId = soItemId;
    }

    public Long getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Long promotionId) {
        this.promotionId = promotionId;
    }

    public Integer getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(Integer promotionType) {
        this.promotionType = promotionType;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public BigDecimal getPromotionDiscount() {
        return promotionDiscount;
    }

    public void setPromotionDiscount(BigDecimal promotionDiscount) {
        this.promotionDiscount = promotionDiscount;
    }

    /**
     * Spring's BeanUtils.copyProperties fills each property whose name and assignable type match a
     * readable property of po. Properties that po lacks stay null, and a null po is rejected by
     * Spring with an exception.
     */
    public static OrderDetailPromotionDTO of(SoPromotionItemPO po) {
        OrderDetailPromotionDTO ret = new OrderDetailPromotionDTO();
        // Matching is by property name, so renaming a field here or in SoPromotionItemPO silently
        // stops that value from being copied.
        BeanUtils.copyProperties(po, ret);
        return ret;
    }
}
