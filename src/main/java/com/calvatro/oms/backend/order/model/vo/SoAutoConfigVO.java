/*
 * View type over SoAutoConfigPO that adds no fields or behaviour of its own.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.oms.backend.order.model.po.SoAutoConfigPO;

/**
 * 订单自动处理配置
 */
public class SoAutoConfigVO extends SoAutoConfigPO {

    private static final long serialVersionUID = 1L;

}
