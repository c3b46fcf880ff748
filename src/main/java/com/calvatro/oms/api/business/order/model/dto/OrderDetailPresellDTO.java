/*
 * Carries one order's presell figures and deadlines to the order detail view as a plain bean.
 * Every field is a nullable wrapper or reference that is filled through its setter and read
 * through its getter, with no checks, defaults or derived values.
 */
package com.calvatro.oms.api.business.order.model.dto;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 预售信息，字段按名从 SoPresellPO 复制
 */
public class OrderDetailPresellDTO {

    /**
     * Code of the presell record. The class holds no link to the order it belongs to, so the
     * caller keeps that pairing.
     */
    private String presellOrderCode;
    /**
     * Amounts stay BigDecimal to keep exact decimal money values. Nothing here checks that the
     * deposit, offset and final payment add up to this total.
     */
    private BigDecimal presellTotalPrice;
    /** 定金 */
    private BigDecimal presellDownPrice;
    /** 定金抵扣金额 */
    private BigDecimal presellOffsetPrice;
    /** 尾款支付开始时间 */
    private Date presellStartTime;
    /** 尾款支付结束时间 */
    private Date presellEndTime;
    /** 定金支付截止时间 */
    private Date offsetEndTime;
    /** 前台预售状态 10付定金 20未到付尾款时间 25付尾款 30-70后续状态 */
    private Integer status;
    /** 尾款 */
    private BigDecimal finalPayment;
    /** 支付批次号 */
    private String batchNum;

    public String getPresellOrderCode() {
        return presellOrderCode;
    }

    public void setPresellOrderCode(String presellOrderCode) {
        this.presellOrderCode = presellOrderCode;
    }

    public BigDecimal getPresellTotalPrice() {
        return presellTotalPrice;
    }

    public void setPresellTotalPrice(BigDecimal presellTotalPrice) {
        this.presellTotalPrice = presellTotalPrice;
    }

    public BigDecimal getPresellDownPrice() {
        return presellDownPrice;
    }

    public void setPresellDownPrice(BigDecimal presellDownPrice) {
        this.presellDownPrice = presellDownPrice;
    }

    public BigDecimal getPresellOffsetPrice() {
        return presellOffsetPrice;
    }

    public void setPresellOffsetPrice(BigDecimal presellOffsetPrice) {
        this.presellOffsetPrice = presellOffsetPrice;
    }

    /**
     * The Date getters return the stored java.util.Date itself, so a caller that changes it also
     * changes this bean.
     */
    public Date getPresellStartTime() {
        return presellStartTime;
    }

    public void setPresellStartTime(Date presellStartTime) {
        this.presellStartTime = presellStartTime;
    }

    public Date getPresellEndTime() {
        return presellEndTime;
    }

    public void setPresellEndTime(Date presellEndTime) {
        this.presellEndTime = presellEndTime;
    }

    public Date getOffsetEndTime() {
        return offsetEndTime;
    }

    public void setOffsetEndTime(Date offsetEndTime) {
        this.offsetEndTime = offsetEndTime;
    }

    /**
     * Null when no status was set. Values other than those listed in the field comment pass
     * through unchanged.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public BigDecimal getFinalPayment() {
        return finalPayment;
    }

    public void setFinalPayment(BigDecimal finalPayment) {
        this.finalPayment = finalPayment;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }
}
