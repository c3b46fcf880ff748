/*
 * View type for a distribution mode item that adds no fields to DistributionModeItemPO.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.oms.backend.order.model.po.DistributionModeItemPO;

/**
 * 配送方式
 */
public class DistributionModeItemVO extends DistributionModeItemPO {

    private static final long serialVersionUID = 1L;
}
