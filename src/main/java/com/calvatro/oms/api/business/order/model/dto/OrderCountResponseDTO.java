/*
 * Holds the result of an order count query: overall totals plus an optional per-user or
 * per-product detail list. Every total starts at zero instead of null, so a total the chosen
 * aggregation does not fill reads as 0 or BigDecimal.ZERO. Each property description carries an
 * agg tag listing the modes that fill that field.
 */
package com.calvatro.oms.api.business.order.model.dto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class OrderCountResponseDTO {
    @ApiModelProperty("订单数量 agg=[0/2]")
    private Long countNum = 0L;
    @ApiModelProperty("不含运费的订单总金额合计 agg=[0/1/2]")
    private BigDecimal sumOrderAmount = BigDecimal.ZERO;
    @ApiModelProperty("运费总金额合计 agg=[0/1/2]")
    private BigDecimal sumDeliveryFee = BigDecimal.ZERO;
    @ApiModelProperty("商品件数 agg=[2/3]")
    private Long sumItemNum = 0L;
    @ApiModelProperty("商品金额合计 agg=[2/3]")
    private BigDecimal sumItemAmount = BigDecimal.ZERO;

    /**
     * Unlike the totals, the detail list has no default and stays null unless a caller sets it.
     */
    @ApiModelProperty("用户或商品维度的统计 agg=[1/2]")
    private List<OrderCountDetailDTO> detailList;

    public Long getCountNum() {
        return countNum;
    }

    /**
     * Setters accept null, which replaces the zero default, so the no-null guarantee holds only
     * while a total is left unset.
     */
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

    public List<OrderCountDetailDTO> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<OrderCountDetailDTO> detailList) {
        this.detailList = detailList;
    }
}
