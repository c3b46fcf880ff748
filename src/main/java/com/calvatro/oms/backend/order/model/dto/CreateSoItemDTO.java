/*
 * Extends the order-line entity with four routing fields, so one line carries both its SoItemPO
 * columns and where it ships from.
 */
package com.calvatro.oms.backend.order.model.dto;

import com.calvatro.oms.backend.order.model.po.SoItemPO;

/**
 * One line of order creation; storeId, warehouseId, warehouseType and freightTemplateId decide how
 * the order is split.
 */
public class CreateSoItemDTO extends SoItemPO {

    private static final long serialVersionUID = 1L;

    private Long storeId;
    private Long warehouseId;
    /**
     * Integer code; its values are not defined in this class.
     */
    private Integer warehouseType;
    /**
     * Freight template id; together with storeId and the warehouse fields it forms the split key,
     * so changing any one of them can move the line to another order.
     */
    private Long freightTemplateId;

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
}
