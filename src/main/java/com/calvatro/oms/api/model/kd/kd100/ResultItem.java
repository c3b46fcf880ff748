/*
 * One trace entry of a KD100 push: a description and a formatted time kept as a String; nothing
 * here parses or orders the time values.
 */
package com.calvatro.oms.api.model.kd.kd100;

import java.io.Serializable;

/**
 * 快递100轨迹项
 */
public class ResultItem implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 轨迹描述 */
    private String context;
    /** 格式化时间 yyyy-MM-dd HH:mm:ss */
    private String ftime;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }
}
