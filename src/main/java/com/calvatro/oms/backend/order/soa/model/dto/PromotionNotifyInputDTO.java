/*
 * Serializable carrier of a source code with Integer status and type values. All three fields
 * start null and are set and read through plain accessors, with no checks or conversion between
 * them.
 */
package com.calvatro.oms.backend.order.soa.model.dto;

import java.io.Serializable;

/**
 * A promotion (groupon) result for the orders of a source code.
 */
public class PromotionNotifyInputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sourceCode;
    private Integer status;
    private Integer type;

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
