/*
 * Holds one persistent rule row for automatic order handling. It is selected by type, orderSource,
 * paymentType and appChannels, and names an order trigger status and a delay in minutes. Minutes
 * are kept in two forms: triggerAfterMinutes as an Integer and two other fields as Strings.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;

/**
 * 订单自动处理（自动取消、自动收货、售后时效等）配置
 */
public class SoAutoConfigPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Integer type;
    /**
     * An Integer here, while SoItemCountDTO holds orderSource as a String, so values must be
     * converted when passed between them.
     */
    private Integer orderSource;
    /**
     * paymentType and appChannels are Strings. This class does not fix whether each holds one
     * value or several.
     */
    private String paymentType;
    private String appChannels;
    private Integer orderTriggerStatus;
    /**
     * An Integer, so it can be used in arithmetic directly, but it may be null.
     */
    private Integer triggerAfterMinutes;
    /**
     * These two are Strings, so they must be parsed before any arithmetic, and the setters accept
     * text that does not parse.
     */
    private String returnLogisticsMinutes;
    private String automaticInspectionMinutes;
    /**
     * A nullable Integer flag kept on the row itself, so reads must filter on it.
     */
    private Integer isDeleted;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getAppChannels() {
        return appChannels;
    }

    public void setAppChannels(String appChannels) {
        this.appChannels = appChannels;
    }

    public Integer getOrderTriggerStatus() {
        return orderTriggerStatus;
    }

    public void setOrderTriggerStatus(Integer orderTriggerStatus) {
        this.orderTriggerStatus = orderTriggerStatus;
    }

    public Integer getTriggerAfterMinutes() {
        return triggerAfterMinutes;
    }

    public void setTriggerAfterMinutes(Integer triggerAfterMinutes) {
        this.triggerAfterMinutes = triggerAfterMinutes;
    }

    public String getReturnLogisticsMinutes() {
        return returnLogisticsMinutes;
    }

    public void setReturnLogisticsMinutes(String returnLogisticsMinutes) {
        this.returnLogisticsMinutes = returnLogisticsMinutes;
    }

    public String getAutomaticInspectionMinutes() {
        return automaticInspectionMinutes;
    }

    public void setAutomaticInspectionMinutes(String automaticInspectionMinutes) {
        this.automaticInspectionMinutes = automaticInspectionMinutes;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }
}
