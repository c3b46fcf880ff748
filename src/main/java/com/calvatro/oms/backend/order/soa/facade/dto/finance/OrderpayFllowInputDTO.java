/*
 * Holds one payment record of an order: the order and parent order it belongs to, the payer and
 * merchant, and the payment number and channel. It also carries the amount paid with any promotion
 * amount and id, and the order's payment and status fields. SoServiceImpl.cancelOrderWithTx fills
 * one from each SoOrderpayFllowPO of a cancelled order with BeanUtils.copyProperties. It then
 * hands the object to RefundmentService to create a refundment.
 */
package com.calvatro.oms.backend.order.soa.facade.dto.finance;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A payment callback from finance, and the flow saved from it.
 */
public class OrderpayFllowInputDTO implements Serializable {

    /**
     * Fixed, so serialized instances stay readable by another build of this class as long as its
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field is a boxed or reference type, so each may be null when the sender or the copy
     * leaves it unset.
     */
    private Long orderpayFllowId;
    private String orderCode;
    private String parentOrderCode;
    private Integer isLeaf;
    private Long userId;
    private Long merchantId;
    private String paymentNo;
    private Integer paymentChannel;
    /**
     * Money fields are BigDecimal, so sums and comparisons keep exact decimal values.
     */
    private BigDecimal amount;
    private BigDecimal promotionAmount;
    private Long promotionId;
    private String attach;
    private BigDecimal change;
    private Integer orderPaymentType;
    private Integer orderPaymentFlag;
    private Integer orderStatus;
    private Integer orderPromotionType;
    private Integer versionNo;

    /**
     * Getters and setters only store and return, with no field checked or defaulted, so nulls pass
     * through unchanged.
     */
    public Long getOrderpayFllowId() {
        return orderpayFllowId;
    }

    public void setOrderpayFllowId(Long orderpayFllowId) {
        this.orderpayFllowId = orderpayFllowId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getParentOrderCode() {
        return parentOrderCode;
    }

    public void setParentOrderCode(String parentOrderCode) {
        this.parentOrderCode = parentOrderCode;
    }

    public Integer getIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(Integer isLeaf) {
        this.isLeaf = isLeaf;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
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

    public BigDecimal getPromotionAmount() {
        return promotionAmount;
    }

    public void setPromotionAmount(BigDecimal promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public Long getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Long promotionId) {
        this.promotionId = promotionId;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public BigDecimal getChange() {
        return change;
    }

    public void setChange(BigDecimal change) {
        this.change = change;
    }

    public Integer getOrderPaymentType() {
        return orderPaymentType;
    }

    public void setOrderPaymentType(Integer orderPaymentType) {
        this.orderPaymentType = orderPaymentType;
    }

    public Integer getOrderPaymentFlag() {
        return orderPaymentFlag;
    }

    public void setOrderPaymentFlag(Integer orderPaymentFlag) {
        this.orderPaymentFlag = orderPaymentFlag;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getOrderPromotionType() {
        return orderPromotionType;
    }

    public void setOrderPromotionType(Integer orderPromotionType) {
        this.orderPromotionType = orderPromotionType;
    }

    public Integer getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(Integer versionNo) {
        this.versionNo = versionNo;
    }
}
