/*
 * Holds the header of one order as a flat, mutable set of properties: codes and ids, Integer
 * status and type codes, BigDecimal amounts, lifecycle dates, remarks, receiver address parts,
 * extInfo, delete and audit fields. Its one behaviour, convertTo, builds another bean from it with
 * Spring's BeanUtils by matching property names. All fields are wrapper or reference types without
 * defaults, so a new instance is entirely null and holds only what callers set. Because convertTo
 * reads through the getters, every property here, id and timestamps included, is carried over to
 * any target with a matching name and type.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import org.springframework.beans.BeanUtils;

/**
 * 订单
 */
public class SoPO implements IEntity, Serializable {

    /**
     * A fixed UID of 1L keeps older serialized orders readable after fields change; fields absent
     * from the stream come back null.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private String orderCode;
    private String parentOrderCode;
    /**
     * isLeaf and parentOrderCode are stored independently; nothing here sets isLeaf from whether
     * parentOrderCode is present.
     */
    private Integer isLeaf;
    private Long companyId;
    private Long userId;
    private Long merchantId;
    private String merchantName;
    private Long storeId;
    private String storeName;
    /**
     * orderStatus and the other Integer codes have no constants or checks here; compare them with
     * equals, since == on Integer is only reliable from -128 to 127, and unboxing a null one
     * throws NullPointerException.
     */
    private Integer orderStatus;
    private Integer orderType;
    private Integer orderSource;
    /**
     * sysSource and sourceCode are strings kept beside the Integer orderSource; nothing here ties
     * the three together.
     */
    private String sysSource;
    private String sourceCode;
    private Integer mealType;
    private Integer orderPaymentType;
    private Integer orderPaymentStatus;
    private Date orderPaymentConfirmDate;
    private Integer orderPromotionStatus;
    /**
     * The money fields are separate BigDecimals, and no method derives orderAmount from
     * productAmount, orderDeliveryFee, taxAmount, orderPromotionDiscount or orderPaidByCoupon, so
     * changing one leaves orderAmount as it was; compare with compareTo, since 10.5 and 10.50
     * differ under equals.
     */
    private BigDecimal orderAmount;
    private BigDecimal productAmount;
    private BigDecimal orderDeliveryFee;
    private BigDecimal taxAmount;
    private BigDecimal orderPromotionDiscount;
    private BigDecimal orderPaidByCoupon;
    /**
     * orderGivePoints is a BigDecimal, the same type as SoItemPO.pmGivePoints and
     * SoGivePO.giveAmount, so values pass between them without conversion; nothing here adds them
     * up.
     */
    private BigDecimal orderGivePoints;
    /**
     * orderDeliveryMethodId is a String, not a Long like the other ids; BeanUtils.copyProperties
     * skips a property whose types are not assignable, so a target declaring it as Long would get
     * nothing from convertTo.
     */
    private String orderDeliveryMethodId;
    private Integer commentStatus;
    private Integer orderDeleteStatus;
    /**
     * Each lifecycle date is a mutable Date held by reference; convertTo copies the reference, so
     * after conversion the source and target share the same Date object and setTime on one changes
     * the other.
     */
    private Date orderCreateTime;
    private Date orderLogisticsTime;
    private Date orderReceiveDate;
    private Date orderCompleteDate;
    private Date orderCancelDate;
    /**
     * The property name follows the getter exactly, orderCanceOperateType, and a target must use
     * that same spelling to receive it from convertTo.
     */
    private Integer orderCanceOperateType;
    private Integer orderCancelReasonId;
    /**
     * Both remark fields are free strings with no length or content checks in this class.
     */
    private String orderRemarkUser;
    private String orderRemarkMerchant2user;
    /**
     * Receiver address parts are stored as separate name and code strings for country, province,
     * city and area, while county has only a name; nothing keeps a name and its code in step.
     */
    private String goodReceiverName;
    private String goodReceiverMobile;
    private String goodReceiverCountry;
    private String goodReceiverCountryCode;
    private String goodReceiverProvince;
    private String goodReceiverProvinceCode;
    private String goodReceiverCity;
    private String goodReceiverCityCode;
    private String goodReceiverCounty;
    private String goodReceiverArea;
    private String goodReceiverAreaCode;
    private String goodReceiverAddress;
    private String goodReceiverPostcode;
    /**
     * extInfo is an untyped string with the same name as SoItemPO.extInfo, so converting an order
     * to SoItemPO copies the order's extInfo onto the line.
     */
    private String extInfo;
    /**
     * isDeleted is a nullable Integer, so a new instance is neither marked nor unmarked until a
     * caller sets it.
     */
    private Integer isDeleted;
    /**
     * createTime, updateTime and updateUserid are never filled in by this class; a fresh instance
     * holds null in each until a caller sets them.
     */
    private Date createTime;
    private Date updateTime;
    private Long updateUserid;
    /**
     * This free-text reason is separate from the Integer orderCancelReasonId, and setting one
     * leaves the other unchanged.
     */
    private String orderCsCancelReason;
    /**
     * auditStatus and auditReason are set independently; changing the status never clears the
     * reason.
     */
    private Integer auditStatus;
    private String auditReason;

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

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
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

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public String getSysSource() {
        return sysSource;
    }

    public void setSysSource(String sysSource) {
        this.sysSource = sysSource;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public Integer getMealType() {
        return mealType;
    }

    public void setMealType(Integer mealType) {
        this.mealType = mealType;
    }

    public Integer getOrderPaymentType() {
        return orderPaymentType;
    }

    public void setOrderPaymentType(Integer orderPaymentType) {
        this.orderPaymentType = orderPaymentType;
    }

    public Integer getOrderPaymentStatus() {
        return orderPaymentStatus;
    }

    public void setOrderPaymentStatus(Integer orderPaymentStatus) {
        this.orderPaymentStatus = orderPaymentStatus;
    }

    public Date getOrderPaymentConfirmDate() {
        return orderPaymentConfirmDate;
    }

    public void setOrderPaymentConfirmDate(Date orderPaymentConfirmDate) {
        this.orderPaymentConfirmDate = orderPaymentConfirmDate;
    }

    public Integer getOrderPromotionStatus() {
        return orderPromotionStatus;
    }

    public void setOrderPromotionStatus(Integer orderPromotionStatus) {
        this.orderPromotionStatus = orderPromotionStatus;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public BigDecimal getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(BigDecimal productAmount) {
        this.productAmount = productAmount;
    }

    public BigDecimal getOrderDeliveryFee() {
        return orderDeliveryFee;
    }

    public void setOrderDeliveryFee(BigDecimal orderDeliveryFee) {
        this.orderDeliveryFee = orderDeliveryFee;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public BigDecimal getOrderPromotionDiscount() {
        return orderPromotionDiscount;
    }

    public void setOrderPromotionDiscount(BigDecimal orderPromotionDiscount) {
        this.orderPromotionDiscount = orderPromotionDiscount;
    }

    public BigDecimal getOrderPaidByCoupon() {
        return orderPaidByCoupon;
    }

    public void setOrderPaidByCoupon(BigDecimal orderPaidByCoupon) {
        this.orderPaidByCoupon = orderPaidByCoupon;
    }

    public BigDecimal getOrderGivePoints() {
        return orderGivePoints;
    }

    public void setOrderGivePoints(BigDecimal orderGivePoints) {
        this.orderGivePoints = orderGivePoints;
    }

    public String getOrderDeliveryMethodId() {
        return orderDeliveryMethodId;
    }

    public void setOrderDeliveryMethodId(String orderDeliveryMethodId) {
        this.orderDeliveryMethodId = orderDeliveryMethodId;
    }

    public Integer getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(Integer commentStatus) {
        this.commentStatus = commentStatus;
    }

    public Integer getOrderDeleteStatus() {
        return orderDeleteStatus;
    }

    public void setOrderDeleteStatus(Integer orderDeleteStatus) {
        this.orderDeleteStatus = orderDeleteStatus;
    }

    public Date getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(Date orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public Date getOrderLogisticsTime() {
        return orderLogisticsTime;
    }

    public void setOrderLogisticsTime(Date orderLogisticsTime) {
        this.orderLogisticsTime = orderLogisticsTime;
    }

    public Date getOrderReceiveDate() {
        return orderReceiveDate;
    }

    public void setOrderReceiveDate(Date orderReceiveDate) {
        this.orderReceiveDate = orderReceiveDate;
    }

    public Date getOrderCompleteDate() {
        return orderCompleteDate;
    }

    public void setOrderCompleteDate(Date orderCompleteDate) {
        this.orderCompleteDate = orderCompleteDate;
    }

    public Date getOrderCancelDate() {
        return orderCancelDate;
    }

    public void setOrderCancelDate(Date orderCancelDate) {
        this.orderCancelDate = orderCancelDate;
    }

    public Integer getOrderCanceOperateType() {
        return orderCanceOperateType;
    }

    public void setOrderCanceOperateType(Integer orderCanceOperateType) {
        this.orderCanceOperateType = orderCanceOperateType;
    }

    public Integer getOrderCancelReasonId() {
        return orderCancelReasonId;
    }

    public void setOrderCancelReasonId(Integer orderCancelReasonId) {
        this.orderCancelReasonId = orderCancelReasonId;
    }

    public String getOrderRemarkUser() {
        return orderRemarkUser;
    }

    public void setOrderRemarkUser(String orderRemarkUser) {
        this.orderRemarkUser = orderRemarkUser;
    }

    public String getOrderRemarkMerchant2user() {
        return orderRemarkMerchant2user;
    }

    public void setOrderRemarkMerchant2user(String orderRemarkMerchant2user) {
        this.orderRemarkMerchant2user = orderRemarkMerchant2user;
    }

    public String getGoodReceiverName() {
        return goodReceiverName;
    }

    public void setGoodReceiverName(String goodReceiverName) {
        this.goodReceiverName = goodReceiverName;
    }

    public String getGoodReceiverMobile() {
        return goodReceiverMobile;
    }

    public void setGoodReceiverMobile(String goodReceiverMobile) {
        this.goodReceiverMobile = goodReceiverMobile;
    }

    public String getGoodReceiverCountry() {
        return goodReceiverCountry;
    }

    public void setGoodReceiverCountry(String goodReceiverCountry) {
        this.goodReceiverCountry = goodReceiverCountry;
    }

    public String getGoodReceiverCountryCode() {
        return goodReceiverCountryCode;
    }

    public void setGoodReceiverCountryCode(String goodReceiverCountryCode) {
        this.goodReceiverCountryCode = goodReceiverCountryCode;
    }

    public String getGoodReceiverProvince() {
        return goodReceiverProvince;
    }

    public void setGoodReceiverProvince(String goodReceiverProvince) {
        this.goodReceiverProvince = goodReceiverProvince;
    }

    public String getGoodReceiverProvinceCode() {
        return goodReceiverProvinceCode;
    }

    public void setGoodReceiverProvinceCode(String goodReceiverProvinceCode) {
        this.goodReceiverProvinceCode = goodReceiverProvinceCode;
    }

    public String getGoodReceiverCity() {
        return goodReceiverCity;
    }

    public void setGoodReceiverCity(String goodReceiverCity) {
        this.goodReceiverCity = goodReceiverCity;
    }

    public String getGoodReceiverCityCode() {
        return goodReceiverCityCode;
    }

    public void setGoodReceiverCityCode(String goodReceiverCityCode) {
        this.goodReceiverCityCode = goodReceiverCityCode;
    }

    public String getGoodReceiverCounty() {
        return goodReceiverCounty;
    }

    public void setGoodReceiverCounty(String goodReceiverCounty) {
        this.goodReceiverCounty = goodReceiverCounty;
    }

    public String getGoodReceiverArea() {
        return goodReceiverArea;
    }

    public void setGoodReceiverArea(String goodReceiverArea) {
        this.goodReceiverArea = goodReceiverArea;
    }

    public String getGoodReceiverAreaCode() {
        return goodReceiverAreaCode;
    }

    public void setGoodReceiverAreaCode(String goodReceiverAreaCode) {
        this.goodReceiverAreaCode = goodReceiverAreaCode;
    }

    public String getGoodReceiverAddress() {
        return goodReceiverAddress;
    }

    public void setGoodReceiverAddress(String goodReceiverAddress) {
        this.goodReceiverAddress = goodReceiverAddress;
    }

    public String getGoodReceiverPostcode() {
        return goodReceiverPostcode;
    }

    public void setGoodReceiverPostcode(String goodReceiverPostcode) {
        this.goodReceiverPostcode = goodReceiverPostcode;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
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

    public Long getUpdateUserid() {
        return updateUserid;
    }

    public void setUpdateUserid(Long updateUserid) {
        this.updateUserid = updateUserid;
    }

    public String getOrderCsCancelReason() {
        return orderCsCancelReason;
    }

    public void setOrderCsCancelReason(String orderCsCancelReason) {
        this.orderCsCancelReason = orderCsCancelReason;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    /**
     * Copies the same-named properties into a new instance of the given class.
     */
    public <T> T convertTo(Class<T> clazz) {
        // instantiateClass calls the class's no-argument constructor, making it accessible if
        // needed, and throws BeanInstantiationException for an interface, an abstract class or a
        // constructor that throws; a null clazz fails Spring's not-null assertion with
        // IllegalArgumentException.
        T target = BeanUtils.instantiateClass(clazz);
        // copyProperties walks the target's writable properties and, for each one this object can
        // read under the same name with an assignable type, copies the value by reference, nulls
        // included. For example, convertTo(SoItemPO.class) fills id, orderCode, parentOrderCode,
        // userId, merchantId, commentStatus and extInfo, while productId and the other line fields
        // stay null; SoPO's orderType does not reach SoItemPO's type, because the names differ.
        // Since id is copied too, a caller saving the result as a new row must clear it first.
        BeanUtils.copyProperties(this, target);
        // Each call returns a new target; this order is only read, never changed.
        return target;
    }
}
