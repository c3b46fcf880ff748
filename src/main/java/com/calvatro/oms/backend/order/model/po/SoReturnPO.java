/*
 * Holds one after-sales record as a plain mutable record: identity and order link, applicant and
 * store, type and status codes, amounts, return shipping and consignee details, audit and
 * inspection text, exchange link, operator, timestamps and finance refund fields. Each getter
 * returns the stored field and each setter stores its argument as given, with no validation,
 * defaulting or cross-field rule. returnCode and id are independent, and either may be null.
 * SoReturnItemPO.returnId is a Long like id here, so it can hold this record's id.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 售后单
 */
public class SoReturnPO implements IEntity, Serializable {

    /**
     * Fixed at 1 so serialized records stay readable if fields are added; fields absent from an
     * older stream read back as null.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private String returnCode;
    private String orderCode;
    private Long userId;
    private String userName;
    private Long merchantId;
    private Long storeId;
    private String storeName;
    private String sysSource;
    /**
     * type, returnStatus, goodsReturnType, isPickUp and sendBackStatus are all raw Integer codes
     * with no constants or range checks here, so any int or null is stored.
     */
    private Integer type;
    private Integer returnStatus;
    /**
     * applyTime, createTime and updateTime are not set automatically in this class. They stay null
     * until a caller sets them, and the Date instance is shared with the caller, not copied.
     */
    private Date applyTime;
    private String returnReason;
    private String returnRemark;
    /**
     * No rule here ties applyReturnAmount, actualReturnAmount and freight together, or to the
     * SoReturnItemPO amounts; totals are whatever callers store. Compare them with compareTo,
     * since BigDecimal.equals treats 10.0 and 10.00 as different.
     */
    private BigDecimal applyReturnAmount;
    private BigDecimal actualReturnAmount;
    private BigDecimal freight;
    private Integer goodsReturnType;
    /**
     * isPickUp is an Integer, not a boolean, so it has a third state, null. A check like isPickUp
     * == 1 unboxes the value and throws NullPointerException when it is unset.
     */
    private Integer isPickUp;
    private Integer sendBackStatus;
    /**
     * logisticsCompanyId and logisticsCompany are set separately, so nothing keeps the name
     * matching the id.
     */
    private String logisticsCompanyId;
    private String logisticsCompany;
    private String courierNumber;
    private String consigneeName;
    private String consigneeMobile;
    private String consigneeAddress;
    private String serviceDesc;
    private String auditReason;
    private String inspectionDesc;
    /**
     * Holds an order code as a String, the same type as orderCode, and is null unless a caller
     * sets it.
     */
    private String exchangeOrderCode;
    /**
     * A Long, so an unset value reads as null; nothing here fills it from a session or context.
     */
    private Long operatorId;
    /**
     * Stored as a plain String with no format check; any text, empty or null, is kept.
     */
    private String serverIp;
    private Date createTime;
    private Date updateTime;
    /** 售后来源 */
    private String source;
    /** 财务退款单号 */
    private String refundCode;
    /** 财务退款状态 */
    private Integer refundStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getSysSource() {
        return sysSource;
    }

    public void setSysSource(String sysSource) {
        this.sysSource = sysSource;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(Integer returnStatus) {
        this.returnStatus = returnStatus;
    }

    public Date getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public String getReturnRemark() {
        return returnRemark;
    }

    public void setReturnRemark(String returnRemark) {
        this.returnRemark = returnRemark;
    }

    public BigDecimal getApplyReturnAmount() {
        return applyReturnAmount;
    }

    public void setApplyReturnAmount(BigDecimal applyReturnAmount) {
        this.applyReturnAmount = applyReturnAmount;
    }

    public BigDecimal getActualReturnAmount() {
        return actualReturnAmount;
    }

    public void setActualReturnAmount(BigDecimal actualReturnAmount) {
        this.actualReturnAmount = actualReturnAmount;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public Integer getGoodsReturnType() {
        return goodsReturnType;
    }

    public void setGoodsReturnType(Integer goodsReturnType) {
        this.goodsReturnType = goodsReturnType;
    }

    public Integer getIsPickUp() {
        return isPickUp;
    }

    public void setIsPickUp(Integer isPickUp) {
        this.isPickUp = isPickUp;
    }

    public Integer getSendBackStatus() {
        return sendBackStatus;
    }

    public void setSendBackStatus(Integer sendBackStatus) {
        this.sendBackStatus = sendBackStatus;
    }

    public String getLogisticsCompanyId() {
        return logisticsCompanyId;
    }

    public void setLogisticsCompanyId(String logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getServiceDesc() {
        return serviceDesc;
    }

    public void setServiceDesc(String serviceDesc) {
        this.serviceDesc = serviceDesc;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public String getInspectionDesc() {
        return inspectionDesc;
    }

    public void setInspectionDesc(String inspectionDesc) {
        this.inspectionDesc = inspectionDesc;
    }

    public String getExchangeOrderCode() {
        return exchangeOrderCode;
    }

    public void setExchangeOrderCode(String exchangeOrderCode) {
        this.exchangeOrderCode = exchangeOrderCode;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getSource() {
        return source;
    }

    /**
     * sysSource and source are separate String fields set independently; the class does not keep
     * them consistent.
     */
    public void setSource(String source) {
        this.source = source;
    }

    public String getRefundCode() {
        return refundCode;
    }

    public void setRefundCode(String refundCode) {
        this.refundCode = refundCode;
    }

    /**
     * Returns null until set, so unboxing it to int for a status switch throws
     * NullPointerException when no refund status has been stored.
     */
    public Integer getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }
}
