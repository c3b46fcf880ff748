/*
 * Holds two front-end display flags as Boolean wrappers.
 */
package com.calvatro.oms.api.business.order.model.dto;

/**
 * 前台展示开关，默认都展示
 */
public class OrderDetailSwitchDTO {

    /** 展示收货地址 */
    private Boolean showAddress = Boolean.TRUE;
    /** 展示配送信息 */
    private Boolean showDelivery = Boolean.TRUE;

    public Boolean getShowAddress() {
        return showAddress;
    }

    /**
     * Accepts null, which replaces the TRUE default. Readers should therefore compare with
     * Boolean.TRUE rather than unbox.
     */
    public void setShowAddress(Boolean showAddress) {
        this.showAddress = showAddress;
    }

    public Boolean getShowDelivery() {
        return showDelivery;
    }

    public void setShowDelivery(Boolean showDelivery) {
        this.showDelivery = showDelivery;
    }
}
