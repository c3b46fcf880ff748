/*
 * Query input for checking whether an order can be invoiced; it carries only the order code, which
 * callers set before passing it on.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;

/**
 * 能否开票查询参数
 */
public class IfInvoiceParamVO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private String orderCode;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
