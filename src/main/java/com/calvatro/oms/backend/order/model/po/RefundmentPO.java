/*
 * Holds one persistent refund row. It is keyed to an order by orderCode and to a payment by
 * paymentNo and paymentChannel, and records the company, the user and a creation time. It holds
 * two money fields, amount and refundAmount, plus the status code.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 退款单：按支付流水退回已关闭订单的付款（refundStatus 0 待退款，1 退款中）
 */
public class RefundmentPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String orderCode;
    private Long companyId;
    private Long userId;
    /**
     * paymentNo and paymentChannel together name the payment being returned. This class stores
     * them as given, without checking them.
     */
    private String paymentNo;
    private Integer paymentChannel;
    /**
     * amount and refundAmount are independent BigDecimal fields. Nothing here derives one from the
     * other or checks that refundAmount does not exceed amount.
     */
    private BigDecimal amount;
    private BigDecimal refundAmount;
    /**
     * The setter stores any Integer, including null or values outside the codes in the class
     * comment.
     */
    private Integer refundStatus;
    /**
     * java.util.Date is mutable and is stored by reference, so changing the passed Date after
     * setting it also changes this record's time.
     */
    private Date createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
