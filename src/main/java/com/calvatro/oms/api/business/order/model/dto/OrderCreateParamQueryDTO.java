/*
 * Carries the parameters for fetching orders on a store device: temporary flag, store id,
 * equipment code, sequence number, channel, last-success flag, query mode and a time window. Every
 * field except queryMode is a boxed type or an object, so an unset value reads as null. queryMode
 * is a primitive int and reads as 0 when unset.
 */
package com.calvatro.oms.api.business.order.model.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

public class OrderCreateParamQueryDTO {

    /**
     * Held as an Integer with the values 0 and 1 rather than a boolean, so it can also be null
     * when the caller leaves it out.
     */
    @ApiModelProperty(value = "是否临时订单: 0否,1是", required = true)
    private Integer isTemporary;

    @ApiModelProperty(value = "门店ID", required = true)
    private Long storeId;

    @ApiModelProperty("订单设备号")
    private String equipCode;

    @ApiModelProperty("订单序号: 以TS或WD开头")
    private String seqNo;

    @ApiModelProperty("订单渠道:1pc,2android,3微信,4ios,5h5,8pos,9人工下单")
    private Integer orderChannel;

    /**
     * A Boolean with three states: true, false, or null when the caller gives no result of a
     * previous query.
     */
    @ApiModelProperty("上次查询是否成功")
    private Boolean lastSuccess;

    /**
     * A primitive int, so an instance that never sets it reports 0, which its description maps to
     * the unread mode.
     */
    @ApiModelProperty(value = "查询模式：0未读,1全部", required = true)
    private int queryMode;

    /**
     * startTime and endTime are optional Date bounds; either may be null, and nothing here checks
     * that start comes before end.
     */
    @ApiModelProperty(value = "查询起始时间")
    private Date startTime;

    @ApiModelProperty(value = "查询截止时间")
    private Date endTime;

    public Integer getIsTemporary() {
        return isTemporary;
    }

    public void setIsTemporary(Integer isTemporary) {
        this.isTemporary = isTemporary;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getEquipCode() {
        return equipCode;
    }

    public void setEquipCode(String equipCode) {
        this.equipCode = equipCode;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public Integer getOrderChannel() {
        return orderChannel;
    }

    public void setOrderChannel(Integer orderChannel) {
        this.orderChannel = orderChannel;
    }

    public Boolean getLastSuccess() {
        return lastSuccess;
    }

    public void setLastSuccess(Boolean lastSuccess) {
        this.lastSuccess = lastSuccess;
    }

    /**
     * Returns an int that cannot be null, unlike the other getters.
     */
    public int getQueryMode() {
        return queryMode;
    }

    public void setQueryMode(int queryMode) {
        this.queryMode = queryMode;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
