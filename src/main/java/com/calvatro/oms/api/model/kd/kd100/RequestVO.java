/*
 * Subscription request sent to KD100 as the param JSON: carrier code, tracking number,
 * authorization key, and extra parameters holding the callback URL and the region-parse flag.
 */
package com.calvatro.oms.api.model.kd.kd100;

import java.io.Serializable;

/**
 * 快递100订阅请求（param 的 JSON）
 */
public class RequestVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 快递公司编码 */
    private String company;
    /** 快递单号 */
    private String number;
    /** 授权码 */
    private String key;
    /** 附加参数 */
    private Parameter parameters;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Parameter getParameters() {
        return parameters;
    }

    public void setParameters(Parameter parameters) {
        this.parameters = parameters;
    }

    /** 订阅附加参数 */
    public static class Parameter implements Serializable {

        private static final long serialVersionUID = 1L;

        /** 回调地址 */
        private String callbackurl;
        /** 1 开通行政区域解析 */
        private String resultv2;

        /**
         * No JSON annotation is used in this class, so the key names come from the property names:
         * renaming callbackurl or resultv2, or their accessors, changes the keys that are sent.
         */
        public String getCallbackurl() {
            return callbackurl;
        }

        public void setCallbackurl(String callbackurl) {
            this.callbackurl = callbackurl;
        }

        /**
         * Held as a String, so the flag is sent as a string value rather than as a number.
         */
        public String getResultv2() {
            return resultv2;
        }

        public void setResultv2(String resultv2) {
            this.resultv2 = resultv2;
        }
    }
}
