/*
 * Adds no fields to SoPO, so it is the order entity under a transfer type.
 */
package com.calvatro.oms.backend.order.model.dto;

import com.calvatro.oms.backend.order.model.po.SoPO;

/**
 * An order (so) as passed between services: the order's columns.
 */
public class SoDTO extends SoPO {

    private static final long serialVersionUID = 1L;
}
