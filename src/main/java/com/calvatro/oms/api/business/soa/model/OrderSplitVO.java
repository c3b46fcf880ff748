/*
 * Node of a split-order tree: each instance describes one order or sub-order by merchant, store,
 * warehouse, freight template, source, type and system source, lists its own lines, and may hold
 * child orders of the same type. Because childOrderList is typed by this class, the result can
 * nest to any depth. Code that walks it should recurse and handle null lists, since nothing here
 * initializes either list.
 */
package com.calvatro.oms.api.business.soa.model;

import java.io.Serializable;
import java.util.List;

/**
 * 拆单结果：订单或其子订单
 */
public class OrderSplitVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long merchantId;
    private Long storeId;
    private Long warehouseId;
    private Integer warehouseType;
    private Long freightTemplateId;
    private Integer orderSource;
    private Integer orderType;
    private String sysSource;
    /**
     * Holds the list reference as given, with no copy, so later changes to the caller's list show
     * through here.
     */
    private List<OrderItemSplitVO> orderItemList;
    /**
     * Children must not include this node or any of its ancestors, because a recursive walk over
     * the tree has no cycle check of its own here.
     */
    private List<OrderSplitVO> childOrderList;

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Integer getWarehouseType() {
        return warehouseType;
    }

    public void setWarehouseType(Integer warehouseType) {
        this.warehouseType = warehouseType;
    }

    public Long getFreightTemplateId() {
        return freightTemplateId;
    }

    public void setFreightTemplateId(Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getSysSource() {
        return sysSource;
    }

    public void setSysSource(String sysSource) {
        this.sysSource = sysSource;
    }

    public List<OrderItemSplitVO> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<OrderItemSplitVO> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public List<OrderSplitVO> getChildOrderList() {
        return childOrderList;
    }

    public void setChildOrderList(List<OrderSplitVO> childOrderList) {
        this.childOrderList = childOrderList;
    }
}
