/*
 * Extends the invoice record with its invoice item list, so an invoice and its items travel as one
 * object.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.oms.backend.order.model.po.SoInvoicePO;

import java.util.List;

/**
 * 订单发票（含发票商品）
 */
public class SoInvoiceVO extends SoInvoicePO {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null unless a caller sets it.
     */
    private List<SoInvoiceItemVO> soInvoiceItemVOList;

    public List<SoInvoiceItemVO> getSoInvoiceItemVOList() {
        return soInvoiceItemVOList;
    }

    public void setSoInvoiceItemVOList(List<SoInvoiceItemVO> soInvoiceItemVOList) {
        this.soInvoiceItemVOList = soInvoiceItemVOList;
    }
}
