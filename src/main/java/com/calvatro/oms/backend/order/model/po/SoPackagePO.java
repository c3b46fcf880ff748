/*
 * Holds one package of an order as a plain mutable record: status, warehouse, delivery and
 * deliverer details, and an amount, each behind a getter and setter that pass the value through
 * unchanged. packageCode and orderCode have the same names and types as in SoPackageItemPO, so
 * item rows can be matched to a package by equal values. Nothing here computes outTotalAmount or
 * checks any field.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单包裹
 */
public class SoPackagePO implements IEntity, Serializable {

    /**
     * Kept at 1 so existing serialized packages still deserialize after a field change; new fields
     * then read as null.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private String packageCode;
    private String orderCode;
    private String doCode;
    private Long userId;
    private Long merchantId;
    private Long warehouseId;
    private String warehouseName;
    /**
     * packageStatus and deliveryMode are raw Integer codes with no constants or range check in
     * this class, so any int, or null, is accepted.
     */
    private Integer packageStatus;
    private Integer deliveryMode;
    /**
     * The company id is a String while warehouseId and merchantId are Long, so compare it with
     * equals, not ==.
     */
    private String deliveryCompanyId;
    private String deliveryCompanyName;
    private String deliveryExpressNbr;
    private String deliverName;
    private String deliverMobile;
    /**
     * Not derived from any item quantities in this class; it stays null until set. Compare it with
     * compareTo, since BigDecimal.equals also compares scale, so 10.0 and 10.00 differ.
     */
    private BigDecimal outTotalAmount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getDoCode() {
        return doCode;
    }

    public void setDoCode(String doCode) {
        this.doCode = doCode;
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

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public Integer getPackageStatus() {
        return packageStatus;
    }

    public void setPackageStatus(Integer packageStatus) {
        this.packageStatus = packageStatus;
    }

    public Integer getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(Integer deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getDeliveryCompanyId() {
        return deliveryCompanyId;
    }

    public void setDeliveryCompanyId(String deliveryCompanyId) {
        this.deliveryCompanyId = deliveryCompanyId;
    }

    public String getDeliveryCompanyName() {
        return deliveryCompanyName;
    }

    public void setDeliveryCompanyName(String deliveryCompanyName) {
        this.deliveryCompanyName = deliveryCompanyName;
    }

    public String getDeliveryExpressNbr() {
        return deliveryExpressNbr;
    }

    public void setDeliveryExpressNbr(String deliveryExpressNbr) {
        this.deliveryExpressNbr = deliveryExpressNbr;
    }

    public String getDeliverName() {
        return deliverName;
    }

    public void setDeliverName(String deliverName) {
        this.deliverName = deliverName;
    }

    public String getDeliverMobile() {
        return deliverMobile;
    }

    public void setDeliverMobile(String deliverMobile) {
        this.deliverMobile = deliverMobile;
    }

    public BigDecimal getOutTotalAmount() {
        return outTotalAmount;
    }

    public void setOutTotalAmount(BigDecimal outTotalAmount) {
        this.outTotalAmount = outTotalAmount;
    }
}
