package com.calvatro.oms.api.business.soa.model.update;

import java.io.Serializable;

/**
 * 拼团结果通知入参
 */
public class PromotionNotifyInputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 拼团实例编码（订单的 sourceCode） */
    private String sourceCode;
    /** 1002/1007 成功，1003/1008 失败 */
    private Integer status;
    /** 订单来源 */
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
