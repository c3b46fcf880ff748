/*
 * Holds one persistent delivery record for an order and its packageCode. It carries the carrier
 * number and company, type codes, remarks, a logistics time, a sync flag, third-party cancel
 * fields, and availability and deletion flags. Besides its accessors, convertTo builds a bean of
 * another class from it by copying same-named properties through Spring BeanUtils, which avoids
 * copying each field by hand. The copy is shallow.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.util.Date;

import org.springframework.beans.BeanUtils;

/**
 * 订单配送记录（物流轨迹）
 */
public class SoDeliveryPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String orderCode;
    /**
     * packageCode sits next to orderCode, so a record can be matched at order level or package
     * level. Nothing here requires packageCode to be set.
     */
    private String packageCode;
    private Long userId;
    private Long merchantId;
    /**
     * Used as it stands. It is a String separate from both orderCode and packageCode.
     */
    private String code;
    /**
     * The carrier's tracking number, kept as a String, so leading zeros and letters survive.
     */
    private String deliveryExpressNbr;
    /**
     * A String, unlike the Long ids elsewhere in this class, so it can hold non-numeric carrier
     * ids.
     */
    private String deliveryCompanyId;
    private String deliveryCompanyName;
    /**
     * type and deliveryType are separate nullable Integer codes, and neither is defined here.
     */
    private Integer type;
    private Integer deliveryType;
    /**
     * remark and deliveryRemark are two independent free-text fields.
     */
    private String remark;
    private String deliveryRemark;
    /**
     * A mutable Date stored by reference. convertTo passes the same instance on to the target.
     */
    private Date logisticsTime;
    /**
     * A nullable Integer flag whose codes are not defined in this class.
     */
    private Integer syncFlag;
    /**
     * thirdCancelCode and thirdCancelReason are plain Strings stored as given.
     */
    private String thirdCancelCode;
    private String thirdCancelReason;
    /**
     * isAvailable and isDeleted are separate Integer flags, so a row can carry any combination of
     * them.
     */
    private Integer isAvailable;
    private Integer isDeleted;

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

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDeliveryExpressNbr() {
        return deliveryExpressNbr;
    }

    public void setDeliveryExpressNbr(String deliveryExpressNbr) {
        this.deliveryExpressNbr = deliveryExpressNbr;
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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDeliveryRemark() {
        return deliveryRemark;
    }

    public void setDeliveryRemark(String deliveryRemark) {
        this.deliveryRemark = deliveryRemark;
    }

    public Date getLogisticsTime() {
        return logisticsTime;
    }

    public void setLogisticsTime(Date logisticsTime) {
        this.logisticsTime = logisticsTime;
    }

    public Integer getSyncFlag() {
        return syncFlag;
    }

    public void setSyncFlag(Integer syncFlag) {
        this.syncFlag = syncFlag;
    }

    public String getThirdCancelCode() {
        return thirdCancelCode;
    }

    public void setThirdCancelCode(String thirdCancelCode) {
        this.thirdCancelCode = thirdCancelCode;
    }

    public String getThirdCancelReason() {
        return thirdCancelReason;
    }

    public void setThirdCancelReason(String thirdCancelReason) {
        this.thirdCancelReason = thirdCancelReason;
    }

    public Integer getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Copies the same-named properties into a new instance of the given class.
     */
    public <T> T convertTo(Class<T> clazz) {
        // Calls the accessible no-argument constructor of clazz, so clazz must have one. Spring
        // throws BeanInstantiationException for an interface, an abstract class or a constructor
        // that fails.
        T target = BeanUtils.instantiateClass(clazz);
        // Copies each readable property here to the target's writable property of the same name
        // when the types are assignable, and skips every other property. For example, a target
        // with orderCode and deliveryExpressNbr but no syncFlag gets the first two and keeps its
        // own default for the rest. The copy is shallow, so logisticsTime ends up as one Date
        // shared by both objects.
        BeanUtils.copyProperties(this, target);
        // Returns the freshly built target. This object is not changed by the copy.
        return target;
    }
}
