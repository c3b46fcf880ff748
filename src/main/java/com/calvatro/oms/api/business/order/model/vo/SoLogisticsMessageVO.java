/*
 * Holds one entry of a shipment's tracking trail as a message and its time.
 */
package com.calvatro.oms.api.business.order.model.vo;

/**
 * 物流轨迹消息
 */
public class SoLogisticsMessageVO {

    /** 轨迹描述 */
    private String message;
    /** 轨迹时间 */
    private String createTime;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * createTime is a String, so it arrives already formatted and is never parsed here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
