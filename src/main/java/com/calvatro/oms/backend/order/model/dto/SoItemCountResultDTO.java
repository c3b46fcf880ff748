/*
 * Holds one result row of an order count as a serializable bean. No field has an initializer, so
 * any field the count does not fill stays null. Amounts are BigDecimal and counts are Long.
 */
package com.calvatro.oms.backend.order.model.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One row of an order count: per user (userId and the order sums), per product (storeMpId and the
 * item sums), or the totals.
 */
public class SoItemCountResultDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userId;
    private Long storeMpId;
    /**
     * A wrapper Long rather than a primitive, so a row can carry null here and readers must allow
     * for it.
     */
    private Long countNum;
    /**
     * Money sums use BigDecimal, so adding rows together stays exact in decimal with no binary
     * rounding.
     */
    private BigDecimal sumOrderAmount;
    private BigDecimal sumDeliveryFee;
    /**
     * sumItemNum is a whole-number Long, while sumItemAmount next to it is a BigDecimal.
     */
    private Long sumItemNum;
    private BigDecimal sumItemAmount;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getStoreMpId() {
        return storeMpId;
    }

    public void setStoreMpId(Long storeMpId) {
        this.storeMpId = storeMpId;
    }

    public Long getCountNum() {
        return countNum;
    }

    public void setCountNum(Long countNum) {
        this.countNum = countNum;
    }

    public BigDecimal getSumOrderAmount() {
        return sumOrderAmount;
    }

    public void setSumOrderAmount(BigDecimal sumOrderAmount) {
        this.sumOrderAmount = sumOrderAmount;
    }

    public BigDecimal getSumDeliveryFee() {
        return sumDeliveryFee;
    }

    public void setSumDeliveryFee(BigDecimal sumDeliveryFee) {
        this.sumDeliveryFee = sumDeliveryFee;
    }

    public Long getSumItemNum() {
        return sumItemNum;
    }

    public void setSumItemNum(Long sumItemNum) {
        this.sumItemNum = sumItemNum;
    }

    public BigDecimal getSumItemAmount() {
        return sumItemAmount;
    }

    public void setSumItemAmount(BigDecimal sumItemAmount) {
        this.sumItemAmount = sumItemAmount;
    }
}
