/*
 * Adds no fields to SoDeliveryPO; it is the delivery entity under a transfer type.
 */
package com.calvatro.oms.backend.order.model.dto;

import com.calvatro.oms.backend.order.model.po.SoDeliveryPO;

/**
 * A delivery (trace) row as passed between services.
 */
public class SoDeliveryDTO extends SoDeliveryPO {

    private static final long serialVersionUID = 1L;
}
