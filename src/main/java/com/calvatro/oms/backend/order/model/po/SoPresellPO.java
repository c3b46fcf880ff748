/*
 * Holds the pricing and timing of one presale order as a plain mutable record, linked to an order
 * by orderCode and carrying its own presellOrderCode. Getters and setters pass each value straight
 * through. No check here makes presellDownPrice plus presellOffsetPrice equal presellTotalPrice,
 * or keeps the dates in order.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 预售订单
 */
public class SoPresellPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String orderCode;
    private String presellOrderCode;
    /**
     * The three price fields are independent: for example, a total of 100, a down price of 20 and
     * an offset price of 70 are stored just as given.
     */
    private BigDecimal presellTotalPrice;
    private BigDecimal presellDownPrice;
    private BigDecimal presellOffsetPrice;
    /**
     * The Date getters and setters share the caller's instance rather than copying it, so mutating
     * a Date passed to a setter or returned by a getter changes this record too.
     */
    private Date presellStartTime;
    private Date presellEndTime;
    /**
     * No order is enforced among presellStartTime, presellEndTime and offsetEndTime; an end before
     * a start is kept as set.
     */
    private Date offsetEndTime;
    private Date offsetPaymentDate;
    /**
     * offsetPaymentType is an Integer while orderPaymentTwoType is a String, so the two
     * payment-type fields cannot be compared directly.
     */
    private Integer offsetPaymentType;
    private String orderPaymentTwoType;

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

    public Date getOffsetPaymentDate() {
        return offsetPaymentDate;
    }

    public void setOffsetPaymentDate(Date offsetPaymentDate) {
        this.offsetPaymentDate = offsetPaymentDate;
    }

    public Integer getOffsetPaymentType() {
        return offsetPaymentType;
    }

    public void setOffsetPaymentType(Integer offsetPaymentType) {
        this.offsetPaymentType = offsetPaymentType;
    }

    public String getOrderPaymentTwoType() {
        return orderPaymentTwoType;
    }

    public void setOrderPaymentTwoType(String orderPaymentTwoType) {
        this.orderPaymentTwoType = orderPaymentTwoType;
    }
}
