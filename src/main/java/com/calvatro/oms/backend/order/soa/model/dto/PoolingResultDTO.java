/*
 * Serializable holder that pairs an order code with an Integer status. Both fields start null and
 * are set and read through plain accessors, with no checks or defaults.
 */
package com.calvatro.oms.backend.order.soa.model.dto;

import java.io.Serializable;

/**
 * Result of syncing an order with its groupon (pooling) promotion.
 */
public class PoolingResultDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderCode;
    private Integer status;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
