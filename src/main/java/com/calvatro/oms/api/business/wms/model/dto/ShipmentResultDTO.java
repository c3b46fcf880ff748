/*
 * A warehouse's outbound result for one outbound order, identified by the order's code and the
 * warehouse code, with its packages given as a list of headers.
 */
package com.calvatro.oms.api.business.wms.model.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 仓库出库结果
 */
public class ShipmentResultDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 出库单编码 */
    private String refCode;
    /** 仓库编码 */
    private String warehouseCode;
    /** 分包头 */
    private List<ShipmentHeaderDTO> headerList;

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * Returns the stored list itself, not a copy, and may be null when no headers were set.
     */
    public List<ShipmentHeaderDTO> getHeaderList() {
        return headerList;
    }

    public void setHeaderList(List<ShipmentHeaderDTO> headerList) {
        this.headerList = headerList;
    }
}
