/*
 * Holds the persistent header of a Do record, keyed by doCode, which DoItemPO lines also hold. It
 * ties the record to an order by orderCode, to a merchant and a user by their ids, and to one
 * warehouse through its id, code and name.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;

/**
 * 出库单
 */
public class DoPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String doCode;
    private String orderCode;
    /**
     * An Integer status code not defined in this class. The setter accepts any value, including
     * null.
     */
    private Integer status;
    private Long merchantId;
    /**
     * userId and merchantId are nullable Long ids that nothing here checks against the order.
     */
    private Long userId;
    /**
     * The warehouse is held three ways: warehouseId, warehouseCode and warehouseName. Nothing here
     * keeps them in step, so changing one means setting the others too.
     */
    private Long warehouseId;
    private String warehouseCode;
    private String warehouseName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDoCode() {
        return doCode;
    }

    public void setDoCode(String doCode) {
        this.doCode = doCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
