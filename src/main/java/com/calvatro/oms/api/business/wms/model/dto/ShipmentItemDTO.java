/*
 * One line of a shipment package: refId points at an outbound order line and qty is the amount
 * shipped, a BigDecimal that may be fractional or null.
 */
package com.calvatro.oms.api.business.wms.model.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 分包明细
 */
public class ShipmentItemDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 出库单明细ID */
    private Long refId;
    /** 出库数量 */
    private BigDecimal qty;

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }
}
