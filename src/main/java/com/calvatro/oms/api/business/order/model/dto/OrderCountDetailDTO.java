/*
 * Holds one row of order statistics, filled for one of two dimensions. ofUser fills the per-user
 * figures: order count, order amount and delivery fee. ofMp fills the per-store-product figures:
 * item count and item amount. Fields of the other dimension stay null. The mpId accessors read and
 * write storeMpId, so the old and new names report the same value.
 */
package com.calvatro.oms.api.business.order.model.dto;

import com.calvatro.oms.backend.order.model.dto.SoItemCountResultDTO;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class OrderCountDetailDTO {
    @ApiModelProperty("用户维度")
    private Long userId;
    @ApiModelProperty("(用户维度)订单数量")
    private Long countNum;

    /**
     * This amount excludes delivery fees, which are summed separately in sumDeliveryFee, so a full
     * total needs both.
     */
    @ApiModelProperty("(用户维度)不含运费的订单总金额合计")
    private BigDecimal sumOrderAmount;

    @ApiModelProperty("(用户维度)运费总金额合计")
    private BigDecimal sumDeliveryFee;

    @ApiModelProperty("店铺商品维度")
    @Deprecated
    private Long mpId;
    @ApiModelProperty("店铺商品维度")
    private Long storeMpId;

    @ApiModelProperty("(商品维度)商品总件数")
    private Long sumItemNum;

    @ApiModelProperty("(商品维度)商品总金额")
    private BigDecimal sumItemAmount;

    /**
     * Copies only the user dimension from countResult; storeMpId, sumItemNum and sumItemAmount
     * stay null in the result.
     */
    public static OrderCountDetailDTO ofUser(SoItemCountResultDTO countResult) {
        OrderCountDetailDTO ret = new OrderCountDetailDTO();
        ret.setUserId(countResult.getUserId());
        ret.setCountNum(countResult.getCountNum());
        ret.setSumOrderAmount(countResult.getSumOrderAmount());
        ret.setSumDeliveryFee(countResult.getSumDeliveryFee());
        return ret;
    }

    /**
     * Copies only the store-product dimension. userId, countNum and both order sums stay null, and
     * getMpId still returns the storeMpId set here.
     */
    public static OrderCountDetailDTO ofMp(SoItemCountResultDTO countResult) {
        OrderCountDetailDTO ret = new OrderCountDetailDTO();
        ret.setStoreMpId(countResult.getStoreMpId());
        ret.setSumItemNum(countResult.getSumItemNum());
        ret.setSumItemAmount(countResult.getSumItemAmount());
        return ret;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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

    /**
     * Returns storeMpId, so callers that still use the old mpId name see the same value as
     * getStoreMpId.
     */
    public Long getMpId() {
        return storeMpId;
    }

    /**
     * Writes storeMpId. After setMpId(5) then setStoreMpId(7), both getters return 7, because the
     * last write wins.
     */
    public void setMpId(Long mpId) {
        this.storeMpId = mpId;
    }

    public Long getStoreMpId() {
        return storeMpId;
    }

    public void setStoreMpId(Long storeMpId) {
        this.storeMpId = storeMpId;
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
