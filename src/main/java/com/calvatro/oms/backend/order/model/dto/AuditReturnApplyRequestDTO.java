/*
 * Carries which after-sale application is being audited and the reason given, as a plain
 * serializable bean.
 */
package com.calvatro.oms.backend.order.model.dto;

import java.io.Serializable;

/**
 * An audit of an after-sale (return) application.
 */
public class AuditReturnApplyRequestDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Id of the return being audited; the bean does no checks, so a null passes through unchanged.
     */
    private Long returnId;
    private String auditReason;

    public Long getReturnId() {
        return returnId;
    }

    public void setReturnId(Long returnId) {
        this.returnId = returnId;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }
}
