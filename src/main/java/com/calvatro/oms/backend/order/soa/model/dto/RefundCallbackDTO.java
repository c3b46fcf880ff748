/*
 * Serializable carrier of one refund result: the return and refund codes, an Integer status, the
 * amount and the time. Fields start null and are read and written through plain accessors.
 */
package com.calvatro.oms.backend.order.soa.model.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Finance's refund result for an after-sale (return).
 */
public class RefundCallbackDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String returnCode;
    private String refundCode;
    private Integer refundStatus;
    /**
     * BigDecimal keeps the amount exact, without the rounding a double would add.
     */
    private BigDecimal refundAmount;
    /**
     * Date is mutable and the accessors hand over the same instance, so a caller that changes the
     * returned Date changes this object too.
     */
    private Date refundTime;

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getRefundCode() {
        return refundCode;
    }

    public void setRefundCode(String refundCode) {
        this.refundCode = refundCode;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public Date getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(Date refundTime) {
        this.refundTime = refundTime;
    }
}
