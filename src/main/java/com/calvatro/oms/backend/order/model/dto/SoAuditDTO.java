/*
 * Plain serializable bean passed into an order audit; it does no checks, so any field may be null.
 */
package com.calvatro.oms.backend.order.model.dto;

import java.io.Serializable;

/**
 * An order audit: the order, the audit result and its reason.
 */
public class SoAuditDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Code of the audited order, not its numeric id.
     */
    private String orderCode;
    /**
     * The audit result as an integer code; its meaning lies with the code that reads it.
     */
    private Integer auditStatus;
    private String auditReason;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }
}
