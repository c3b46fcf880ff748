/*
 * Pairs a user id and an order code with the time of their last trade, kept as a string. The
 * no-argument constructor with setters and the three-argument constructor are two ways to fill the
 * same three fields.
 */
package com.calvatro.oms.api.business.order.model.dto;

import io.swagger.annotations.ApiModelProperty;

//订单交易记录返回数据
public class OrderTradeResponseDTO {
    public OrderTradeResponseDTO() {
    }

    /**
     * Overwrites every field, so a null userId passed here replaces the 0 default.
     */
    public OrderTradeResponseDTO(Long userId, String orderCode, String lastTradeTime) {
        this.userId = userId;
        this.orderCode = orderCode;
        this.lastTradeTime = lastTradeTime;
    }

    @ApiModelProperty(value = "用户ID")
    private Long userId = 0l;

    @ApiModelProperty(value = "订单号")
    private String orderCode;

    @ApiModelProperty(value = "最后交易时间")
    private String lastTradeTime;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getLastTradeTime() {
        return lastTradeTime;
    }

    public void setLastTradeTime(String lastTradeTime) {
        this.lastTradeTime = lastTradeTime;
    }
}
