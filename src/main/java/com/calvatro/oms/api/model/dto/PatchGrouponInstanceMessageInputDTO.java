/*
 * Groupon instance message body: company id, instance id, status and type. The instance id field
 * is named sourceCode yet holds a Long, and status and type are bare Integers whose values are not
 * interpreted here.
 */
package com.calvatro.oms.api.model.dto;

import java.io.Serializable;

/**
 * 促销拼团实例消息
 */
public class PatchGrouponInstanceMessageInputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long companyId;
    /** 拼团实例ID */
    private Long sourceCode;
    private Integer status;
    private Integer type;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(Long sourceCode) {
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
