/** Stand-in for the Meituan delivery SDK: the common part of an open-API answer (code and message). */
package com.sankuai.meituan.peisong.opensdk.response;

import java.io.Serializable;

public abstract class AbstractResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer code;
    private String message;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
