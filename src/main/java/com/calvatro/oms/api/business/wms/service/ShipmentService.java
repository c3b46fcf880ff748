/*
 * Declares the entry point that applies a warehouse shipment result to its delivery order.
 */
package com.calvatro.oms.api.business.wms.service;

import com.calvatro.oms.api.business.wms.model.dto.ShipmentResultDTO;

public interface ShipmentService {

    void syncPackageWithTx(ShipmentResultDTO shipmentDto) throws Exception;

}
