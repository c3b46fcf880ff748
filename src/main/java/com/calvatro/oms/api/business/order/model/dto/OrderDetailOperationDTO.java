/*
 * Describes which actions an order detail offers, as Boolean flags stored in a HashMap rather than
 * in fields. Each getter and setter pair reads and writes one map entry whose key is the literal
 * property name, through the private getBool and setBool helpers. Because the object is itself a
 * map, callers may also put or read entries directly, and a flag that was never set reads back as
 * false through its getter.
 */
package com.calvatro.oms.api.business.order.model.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;

/**
 * 订单详情 操作列表
 */
public class OrderDetailOperationDTO extends HashMap<String, Object> {

    /**
     * Returns true only when the stored value equals Boolean.TRUE; a missing key, a null value,
     * Boolean.FALSE or a value of another type such as the string "true" all give false, so these
     * getters never return null.
     */
    private Boolean getBool(String k) {
        return Boolean.TRUE.equals(get(k));
    }

    /**
     * Stores the value as given, null included; HashMap accepts null values, so setting null keeps
     * the key present while its getter reads false, and setting a flag twice just replaces the
     * earlier value.
     */
    private void setBool(String k, Boolean v) {
        put(k, v);
    }

    @ApiModelProperty(value = "去支付")
    public Boolean getCanPay() {
        // The key string in each getter must match the one its setter writes, here and in every
        // pair below; a mismatch would make the setter's value invisible to the getter.
        return getBool("canPay");
    }

    public void setCanPay(Boolean canPay) {
        setBool("canPay", canPay);
    }

    @ApiModelProperty(value = "支付定金")
    public Boolean getCanPayBooking() {
        return getBool("canPayBooking");
    }

    public void setCanPayBooking(Boolean canPayBooking) {
        setBool("canPayBooking", canPayBooking);
    }

    @ApiModelProperty(value = "申请售后（依赖售后信息）")
    public Boolean getCanAfterSale() {
        return getBool("canAfterSale");
    }

    public void setCanAfterSale(Boolean canAfterSale) {
        setBool("canAfterSale", canAfterSale);
    }

    @ApiModelProperty(value = "确认收货")
    public Boolean getCanConfirmReceive() {
        return getBool("canConfirmReceive");
    }

    public void setCanConfirmReceive(Boolean canConfirmReceive) {
        setBool("canConfirmReceive", canConfirmReceive);
    }

    @ApiModelProperty(value = "去评价")
    public Boolean getCanReview() {
        return getBool("canReview");
    }

    public void setCanReview(Boolean canReview) {
        setBool("canReview", canReview);
    }

    @ApiModelProperty(value = "查看物流")
    public Boolean getCanQueryShipping() {
        return getBool("canQueryShipping");
    }

    public void setCanQueryShipping(Boolean canQueryShipping) {
        setBool("canQueryShipping", canQueryShipping);
    }

    @ApiModelProperty(value = "删除订单")
    public Boolean getCanDelete() {
        return getBool("canDelete");
    }

    public void setCanDelete(Boolean canDelete) {
        setBool("canDelete", canDelete);
    }

    @ApiModelProperty(value = "支付尾款")
    public Boolean getCanPayRemaining() {
        return getBool("canPayRemaining");
    }

    public void setCanPayRemaining(Boolean canPayRemaining) {
        setBool("canPayRemaining", canPayRemaining);
    }

    @ApiModelProperty(value = "取消订单")
    public Boolean getCanCancel() {
        return getBool("canCancel");
    }

    public void setCanCancel(Boolean canCancel) {
        setBool("canCancel", canCancel);
    }

    @ApiModelProperty(value = "批量售后（依赖售后信息）")
    public Boolean getCanBatchAfterSafe() {
        return getBool("canBatchAfterSafe");
    }

    public void setCanBatchAfterSafe(Boolean canBatchAfterSafe) {
        setBool("canBatchAfterSafe", canBatchAfterSafe);
    }

    @ApiModelProperty(value = "再次购买")
    public Boolean getCanRecart() {
        return getBool("canRecart");
    }

    public void setCanRecart(Boolean canRecart) {
        setBool("canRecart", canRecart);
    }

    @ApiModelProperty(value = "开发票（依赖发票信息）")
    public Boolean getCanRequireInvoice() {
        return getBool("canRequireInvoice");
    }

    public void setCanRequireInvoice(Boolean canRequireInvoice) {
        setBool("canRequireInvoice", canRequireInvoice);
    }

    @ApiModelProperty(value = "换开发票（依赖发票信息）")
    public Boolean getCanReorderInvoice() {
        return getBool("canReorderInvoice");
    }

    public void setCanReorderInvoice(Boolean canReorderInvoice) {
        setBool("canReorderInvoice", canReorderInvoice);
    }

    @ApiModelProperty(value = "查看发票")
    public Boolean getCanShowInvoice() {
        return getBool("canShowInvoice");
    }

    public void setCanShowInvoice(Boolean canShowInvoice) {
        setBool("canShowInvoice", canShowInvoice);
    }
}
