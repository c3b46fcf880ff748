/*
 * Records one payment flow entry for an order as mutable properties: order and parent codes with
 * an isLeaf flag, company, user and merchant ids, a payment number and channel, a BigDecimal
 * amount, payment type and flag, order status and promotion type codes, a flow type with remark, a
 * version number and a creation time. No logic runs here; values are stored and returned exactly
 * as given.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单支付流水
 */
public class SoOrderpayFllowPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Of these fields, id, orderCode, parentOrderCode, isLeaf, companyId, userId, merchantId,
     * orderPaymentType, orderStatus and createTime share name and type with SoPO, so
     * SoPO.convertTo(SoOrderpayFllowPO.class) fills exactly those and leaves amount, paymentNo and
     * the rest null; because id is copied too, a caller wanting a distinct row must clear it.
     */
    private Long id;
    private String orderCode;
    private String parentOrderCode;
    /**
     * isLeaf is an Integer, not a boolean; its getter getIsLeaf gives the bean property name
     * isLeaf, which is what lets BeanUtils match it against SoPO.
     */
    private Integer isLeaf;
    private Long companyId;
    private Long userId;
    private Long merchantId;
    private String paymentNo;
    private Integer paymentChannel;
    /**
     * amount is a BigDecimal; compare with compareTo, because equals also compares scale, so 5.0
     * and 5.00 are not equal under equals.
     */
    private BigDecimal amount;
    private Integer orderPaymentType;
    private Integer orderPaymentFlag;
    private Integer orderStatus;
    private Integer orderPromotionType;
    /**
     * BeanUtils and other name-based tools match the property by its exact spelling, fllowType, so
     * a target must use that same name to receive it.
     */
    private Integer fllowType;
    private String fllowRemark;
    /**
     * versionNo starts null and nothing in this class increments it.
     */
    private Integer versionNo;
    /**
     * createTime is a mutable Date held and returned by reference, so changing the returned object
     * changes this entry.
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

    public Integer getFllowType() {
        return fllowType;
    }

    public void setFllowType(Integer fllowType) {
        this.fllowType = fllowType;
    }

    public String getFllowRemark() {
        return fllowRemark;
    }

    public void setFllowRemark(String fllowRemark) {
        this.fllowRemark = fllowRemark;
    }

    public Integer getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(Integer versionNo) {
        this.versionNo = versionNo;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
