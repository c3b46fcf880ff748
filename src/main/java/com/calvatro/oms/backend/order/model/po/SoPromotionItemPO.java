/*
 * Records one promotion applied to an order line as a plain mutable record, keyed by orderCode and
 * soItemId, with getters and setters that pass values through unchanged.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单营销明细
 */
public class SoPromotionItemPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String orderCode;
    /**
     * Has the same name and type as soItemId in SoPackageItemPO and SoReturnItemPO. Nothing here
     * enforces uniqueness, so several rows may carry one soItemId.
     */
    private Long soItemId;
    private Long promotionId;
    private Integer promotionType;
    private String promotionName;
    /**
     * Sign and scale are not checked, so a discount of -5, 5 or 5.00 is kept as given; equals
     * treats 5 and 5.00 as different.
     */
    private BigDecimal promotionDiscount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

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
}
