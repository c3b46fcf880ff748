/*
 * Carries the filters for counting orders: a status, a single order type, a store, and lists of
 * order types to include or exclude. Every field is nullable and has no default.
 */
package com.calvatro.oms.api.business.order.model.dto;

import java.util.List;

/**
 * 我的订单数量统计入参
 */
public class MySummarySoDTO {

    /** 前台订单状态 */
    private Integer orderStatus;
    private Integer orderType;
    private Long storeId;
    /**
     * orderType and orderTypeList can both be set, and nothing here reconciles them. The lists are
     * stored and returned as the same reference, so editing a returned list changes this filter.
     */
    private List<Integer> orderTypeList;
    private List<Integer> excludeOrderTypeList;

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public List<Integer> getOrderTypeList() {
        return orderTypeList;
    }

    public void setOrderTypeList(List<Integer> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

    public List<Integer> getExcludeOrderTypeList() {
        return excludeOrderTypeList;
    }

    public void setExcludeOrderTypeList(List<Integer> excludeOrderTypeList) {
        this.excludeOrderTypeList = excludeOrderTypeList;
    }
}
