/*
 * Returns the code of a created order together with its sequence number, as a plain serializable
 * bean.
 */
package com.calvatro.oms.backend.order.model.dto;

import java.io.Serializable;

/**
 * Result of creating an order: its code and sequence number.
 */
public class CreateOrderOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderCode;
    /**
     * Sequence number as text, kept separate from the order code.
     */
    private String seqNo;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }
}
