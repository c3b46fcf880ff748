/*
 * Stores one tracked invoice status change for timeout alerting: the order code, the invoice id,
 * the status code reached and when it was tracked, each set and read through plain accessors.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.util.Date;

/**
 * 超时预警跟踪：发票的一次状态变化
 */
public class TimeoutAlertTrackPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String orderCode;
    private Long invoiceId;
    private Integer invoiceStatus;
    private Date trackTime;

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

    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public Integer getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(Integer invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public Date getTrackTime() {
        return trackTime;
    }

    /**
     * Stores the given Date reference as is, so later changes to that Date object also change this
     * record.
     */
    public void setTrackTime(Date trackTime) {
        this.trackTime = trackTime;
    }
}
