/*
 * View type over SoInvoiceItemPO with no added fields or behaviour.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.oms.backend.order.model.po.SoInvoiceItemPO;

/**
 * 发票商品
 */
public class SoInvoiceItemVO extends SoInvoiceItemPO {

    private static final long serialVersionUID = 1L;

}
