/*
 * View type over SoItemPointExchangePO, adding nothing besides its own serial version id.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.oms.backend.order.model.po.SoItemPointExchangePO;

/**
 * 用户在店铺商品上的积分兑换数量
 */
public class SoItemPointExchangeVO extends SoItemPointExchangePO {

    private static final long serialVersionUID = 1L;
}
