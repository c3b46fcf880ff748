/*
 * View type for a freight template item; it adds nothing to FreightTemplateItemPO beyond its
 * serial id.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.oms.backend.order.model.po.FreightTemplateItemPO;

/**
 * 运费模板明细
 */
public class FreightTemplateItemVO extends FreightTemplateItemPO {

    private static final long serialVersionUID = 1L;
}
