/*
 * Extends the order record with the data an order split needs and produces: a freight template id,
 * a warehouse id and type, child orders and the order's items. The type nests, since each child is
 * itself a SoVO with its own items.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.oms.backend.order.model.po.SoItemPO;
import com.calvatro.oms.backend.order.model.po.SoPO;

import java.util.List;

/**
 * 订单（含拆单结果的子单与商品）
 */
public class SoVO extends SoPO {

    private static final long serialVersionUID = 1L;

    private Long freightTemplateId;
    private Long warehouseId;
    private Integer warehouseType;
    /**
     * Filled when a split yields several orders, per the split method's contract; otherwise it may
     * stay null.
     */
    private List<SoVO> childOrderList;
    /**
     * Holds plain SoItemPO records, not view types.
     */
    private List<SoItemPO> soItemList;

    public Long getFreightTemplateId() {
        return freightTemplateId;
    }

    public void setFreightTemplateId(Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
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

    public List<SoVO> getChildOrderList() {
        return childOrderList;
    }

    public void setChildOrderList(List<SoVO> childOrderList) {
        this.childOrderList = childOrderList;
    }

    public List<SoItemPO> getSoItemList() {
        return soItemList;
    }

    public void setSoItemList(List<SoItemPO> soItemList) {
        this.soItemList = soItemList;
    }
}
