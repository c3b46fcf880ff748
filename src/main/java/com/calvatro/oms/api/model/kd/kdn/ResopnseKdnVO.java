/*
 * KDN answer with a success flag and a reason; success is a Boolean that stays null when the key
 * is absent, so test it with Boolean.TRUE.equals rather than by unboxing.
 */
package com.calvatro.oms.api.model.kd.kdn;

import com.alibaba.fastjson.annotation.JSONField;
import java.io.Serializable;

/**
 * 快递鸟应答
 */
public class ResopnseKdnVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @JSONField(name = "Success")
    private Boolean success;
    @JSONField(name = "Reason")
    private String reason;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
