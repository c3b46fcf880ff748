package com.calvatro.oms.api.model.kd.kd100;

import java.io.Serializable;

/**
 * 快递100轨迹项
 */
public class ResultItem implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 轨迹描述 */
    private String context;
    /** 时间 */
    private String time;
    /** 格式化时间 yyyy-MM-dd HH:mm:ss */
    private String ftime;
    /** 状态（resultv2） */
    private String status;
    private String areaCode;
    private String areaName;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
