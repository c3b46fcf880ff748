/*
 * Callback request that pairs a package code with the parsed KD100 push content, so the trace data
 * can be attached to the right package.
 */
package com.calvatro.oms.api.model.kd.kd100;

import java.io.Serializable;

/**
 * 快递100回调请求：推送内容及所属包裹
 */
public class KD100CallBackReqVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 包裹号 */
    private String packageCode;
    /** 推送内容 */
    private CallbackVO param;

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public CallbackVO getParam() {
        return param;
    }

    public void setParam(CallbackVO param) {
        this.param = param;
    }
}
