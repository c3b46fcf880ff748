/*
 * View type over SoOrderpayFllowPO that adds no fields or behaviour.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.oms.backend.order.model.po.SoOrderpayFllowPO;

/**
 * 订单支付流水
 */
public class SoOrderpayFllowVO extends SoOrderpayFllowPO {

    private static final long serialVersionUID = 1L;

}
