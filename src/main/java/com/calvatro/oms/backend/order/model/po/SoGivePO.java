/*
 * Holds one gift record for an order as plain mutable properties with no logic of its own: an id,
 * the orderCode and soItemId that point at other rows, a string giveType and a BigDecimal
 * giveAmount. Every field is a wrapper or reference type, so each stays null until a setter fills
 * it, and getters hand back exactly what was stored.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单赠送（积分等）
 */
public class SoGivePO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String orderCode;
    private Long soItemId;
    private String giveType;
    private BigDecimal giveAmount;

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

    public Long getSoItemId() {
        return soItemId;
    }

    public void setSoItemId(Long soItemId) {
        this.soItemId = soItemId;
    }

    public String getGiveType() {
        return giveType;
    }

    public void setGiveType(String giveType) {
        this.giveType = giveType;
    }

    public BigDecimal getGiveAmount() {
        return giveAmount;
    }

    public void setGiveAmount(BigDecimal giveAmount) {
        this.giveAmount = giveAmount;
    }
}
