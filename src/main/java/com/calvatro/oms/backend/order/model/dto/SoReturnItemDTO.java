/*
 * Holds one serializable line of a return. It is tied to its return by returnId and to an order
 * line by soItemId together with orderCode. It carries a quantity and two separate amounts.
 */
package com.calvatro.oms.backend.order.model.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One line of an after-sale (return) request.
 */
public class SoReturnItemDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * Matches the key of the return this line belongs to. Nothing in this class enforces that
     * link.
     */
    private Long returnId;
    private Long soItemId;
    private String orderCode;
    /**
     * The quantity is a BigDecimal, so fractional quantities can be represented, and arithmetic on
     * it needs BigDecimal methods rather than operators.
     */
    private BigDecimal returnProductItemNum;
    /**
     * applyReturnAmount and actualReturnAmount are independent fields. Nothing here derives one
     * from the other or checks that the actual amount stays within the applied amount.
     */
    private BigDecimal applyReturnAmount;
    private BigDecimal actualReturnAmount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getReturnId() {
        return returnId;
    }

    public void setReturnId(Long returnId) {
        this.returnId = returnId;
    }

    public Long getSoItemId() {
        return soItemId;
    }

    public void setSoItemId(Long soItemId) {
        this.soItemId = soItemId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public BigDecimal getReturnProductItemNum() {
        return returnProductItemNum;
    }

    public void setReturnProductItemNum(BigDecimal returnProductItemNum) {
        this.returnProductItemNum = returnProductItemNum;
    }

    public BigDecimal getApplyReturnAmount() {
        return applyReturnAmount;
    }

    public void setApplyReturnAmount(BigDecimal applyReturnAmount) {
        this.applyReturnAmount = applyReturnAmount;
    }

    public BigDecimal getActualReturnAmount() {
        return actualReturnAmount;
    }

    public void setActualReturnAmount(BigDecimal actualReturnAmount) {
        this.actualReturnAmount = actualReturnAmount;
    }
}
