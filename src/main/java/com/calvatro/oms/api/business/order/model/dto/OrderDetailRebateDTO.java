/*
 * Carries one order rebate's type, amount and status to the order detail, filled from a SoRebatePO
 * by name-based property copying.
 */
package com.calvatro.oms.api.business.order.model.dto;

import com.calvatro.oms.backend.order.model.po.SoRebatePO;
import java.math.BigDecimal;
import org.springframework.beans.BeanUtils;

/**
 * 订单返利信息
 */
public class OrderDetailRebateDTO {

    private Integer rebateType;
    private BigDecimal rebateAmount;
    private Integer rebateStatus;

    public Integer getRebateType() {
        return rebateType;
    }

    public void setRebateType(Integer rebateType) {
        this.rebateType = rebateType;
    }

    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public Integer getRebateStatus() {
        return rebateStatus;
    }

    public void setRebateStatus(Integer rebateStatus) {
        this.rebateStatus = rebateStatus;
    }

    /**
     * Properties matched by name and assignable type are copied from po. Any SoRebatePO property
     * without a counterpart here is ignored, and unmatched fields here stay null.
     */
    public static OrderDetailRebateDTO of(SoRebatePO po) {
        OrderDetailRebateDTO ret = new OrderDetailRebateDTO();
        BeanUtils.copyProperties(po, ret);
        return ret;
    }
}
