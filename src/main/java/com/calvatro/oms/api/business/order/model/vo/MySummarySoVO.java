/*
 * Holds the per-status order counts returned to the client, each a Long that starts at zero.
 */
package com.calvatro.oms.api.business.order.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "订单各状态数量查询结果")
public class MySummarySoVO {
    @ApiModelProperty(value = "未付款订单数量")
    private Long unPay = 0l;
    @ApiModelProperty(value = "待发货订单数量")
    private Long unDelivery = 0l;
    @ApiModelProperty(value = "待收货订单数量")
    private Long unReceive = 0l;
    @ApiModelProperty(value = "待评价订单数量")
    private Long unEvaluate = 0l;
    @ApiModelProperty(value = "未知类型订单数量")
    private Long unType = 0l;
    @ApiModelProperty(value = "售后中订单数量")
    private Long isAfter = 0l;

    public Long getUnPay() {
        return unPay;
    }

    public void setUnPay(Long unPay) {
        this.unPay = unPay;
    }

    public Long getUnDelivery() {
        return unDelivery;
    }

    /**
     * Unlike the other setters, this one adds to the stored count, so repeated calls accumulate:
     * calling it with 3 and then with 2 leaves 5.
     */
    public void setUnDelivery(Long unDelivery) {

        // A null argument fails with a NullPointerException when it is unboxed for the addition.
        this.unDelivery = this.unDelivery + unDelivery;
    }

    public Long getUnReceive() {
        return unReceive;
    }

    public void setUnReceive(Long unReceive) {
        this.unReceive = unReceive;
    }

    public Long getUnEvaluate() {
        return unEvaluate;
    }

    public void setUnEvaluate(Long unEvaluate) {
        this.unEvaluate = unEvaluate;
    }

    public Long getUnType() {
        return unType;
    }

    public void setUnType(Long unType) {
        this.unType = unType;
    }

    public Long getIsAfter() {
        return isAfter;
    }

    public void setIsAfter(Long isAfter) {
        this.isAfter = isAfter;
    }
}
