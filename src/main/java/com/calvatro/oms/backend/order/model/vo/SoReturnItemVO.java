/*
 * View type over SoReturnItemPO; it adds no fields or behaviour.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.oms.backend.order.model.po.SoReturnItemPO;

/**
 * 售后商品
 */
public class SoReturnItemVO extends SoReturnItemPO {

    private static final long serialVersionUID = 1L;
}
