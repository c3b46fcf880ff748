/*
 * Answers whether an order can be invoiced or reinvoiced, holding the order code, a yes/no flag,
 * an integer invoice state and a message. It is built either empty and filled by setters, or
 * through the three-argument constructor.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;

/**
 * 订单能否开票（或重开发票）
 */
public class IfInvoiceVO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private String orderCode;
    private Boolean canInvoice;
    private Integer isInvoice;
    private String message;

    public IfInvoiceVO() {
    }

    /**
     * Sets the order code, flag and message together; isInvoice is left null and must be set
     * separately when needed.
     */
    public IfInvoiceVO(String orderCode, Boolean canInvoice, String message) {
        this.orderCode = orderCode;
        this.canInvoice = canInvoice;
        this.message = message;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Boolean getCanInvoice() {
        return canInvoice;
    }

    public void setCanInvoice(Boolean canInvoice) {
        this.canInvoice = canInvoice;
    }

    public Integer getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(Integer isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
