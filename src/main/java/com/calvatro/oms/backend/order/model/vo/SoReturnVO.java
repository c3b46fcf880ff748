/*
 * View type over SoReturnPO with no fields or behaviour added.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.oms.backend.order.model.po.SoReturnPO;

/**
 * 售后单
 */
public class SoReturnVO extends SoReturnPO {

    private static final long serialVersionUID = 1L;

}
