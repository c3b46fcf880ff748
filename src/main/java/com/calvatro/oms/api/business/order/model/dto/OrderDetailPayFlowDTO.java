/*
 * Holds one payment record of an order for display: the order code, the payment number, the
 * channel as a code and a label, the amount, and the creation time as text.
 */
package com.calvatro.oms.api.business.order.model.dto;

import java.math.BigDecimal;

/**
 * 订单支付流水（余额、积分等二次支付），字段按名从 SoOrderpayFllowPO 复制
 */
public class OrderDetailPayFlowDTO {

    /**
     * The order code is kept on each record, so records from a list can still be matched to their
     * order.
     */
    private String orderCode;
    private String paymentNo;
    /**
     * paymentChannel is the raw code and paymentChannelStr its display text. Nothing here keeps
     * them in step, so whoever sets one must set the other.
     */
    private Integer paymentChannel;
    private String paymentChannelStr;
    /**
     * BigDecimal keeps the amount exact, and null means it was never set.
     */
    private BigDecimal amount;
    /**
     * The creation time exists only as formatted text; no Date field backs it.
     */
    private String createTimeStr;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public Integer getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(Integer paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public String getPaymentChannelStr() {
        return paymentChannelStr;
    }

    public void setPaymentChannelStr(String paymentChannelStr) {
        this.paymentChannelStr = paymentChannelStr;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }
}
