/*
 * Adds no fields to SoShareAmountPO and only gives that class's data a separate type.
 */
package com.calvatro.oms.backend.order.model.dto;

import com.calvatro.oms.backend.order.model.po.SoShareAmountPO;

/**
 * An order line's shared amounts as passed between services.
 */
public class SoShareAmountDTO extends SoShareAmountPO {

    private static final long serialVersionUID = 1L;
}
