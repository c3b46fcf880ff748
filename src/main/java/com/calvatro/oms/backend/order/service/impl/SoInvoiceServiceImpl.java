/*
 * Decides whether an order may be invoiced and stores invoice requests. isInvoice loads only what
 * the caller did not pass in, so callers already holding the order, invoice or lines save queries.
 * The two-argument invoiceWithTx inserts the invoice and its lines, then hands on to the
 * one-argument form. That form marks the invoice in progress and reports the change to
 * TimeoutAlertTrackService for timeout alerts.
 */
package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.constants.OrderStatus;
import com.calvatro.oms.backend.order.constants.SoConstant;
import com.calvatro.oms.backend.order.mapper.SoInvoiceItemMapper;
import com.calvatro.oms.backend.order.mapper.SoItemMapper;
import com.calvatro.oms.backend.order.mapper.SoMapper;
import com.calvatro.oms.backend.order.model.po.SoInvoiceItemPO;
import com.calvatro.oms.backend.order.model.po.SoInvoicePO;
import com.calvatro.oms.backend.order.model.po.SoItemPO;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.model.vo.IfInvoiceVO;
import com.calvatro.oms.backend.order.model.vo.SoInvoiceVO;
import com.calvatro.oms.backend.order.service.SoInvoiceService;
import com.calvatro.oms.backend.order.service.TimeoutAlertTrackService;
import com.calvatro.project.base.BaseService;
import com.calvatro.project.support.base.db.Q;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 订单发票
 */
@Service
public class SoInvoiceServiceImpl extends BaseService<SoInvoicePO, SoInvoiceVO> implements SoInvoiceService {

    @Resource
    private SoMapper soMapper;

    @Resource
    private SoItemMapper soItemMapper;

    @Resource
    private SoInvoiceItemMapper soInvoiceItemMapper;

    @Resource
    private TimeoutAlertTrackService timeoutAlertTrackService;

    @Override
    public IfInvoiceVO isInvoice(String orderCode) {
        // Loads the order, invoice and lines itself and passes isFrontend as true.
        return isInvoice(orderCode, null, null, null, true);
    }

    /** An order that exists, is paid and not cancelled, and has a line with an amount may be invoiced. */
    @Override
    public IfInvoiceVO isInvoice(String orderCode, SoPO so, SoInvoicePO invoice, List<SoItemPO> items, boolean isFrontend) {
        // Arguments given as null are loaded by orderCode; a missing order returns at once, before
        // the invoice and lines are read.
        so = so != null ? so : soMapper.get(new Q<>().eq("orderCode", orderCode));
        if (so == null) {
            return new IfInvoiceVO(orderCode, false, "订单不存在");
        }
        invoice = invoice != null ? invoice : getPO(new Q<>().eq("orderCode", orderCode));
        items = items != null ? items : soItemMapper.list(new Q<>().eq("orderCode", orderCode));
        IfInvoiceVO vo;
        // TO_PAY and CLOSED are checked first, so an unpaid order with amounts still gets the
        // payment reason.
        if (OrderStatus.TO_PAY.code.equals(so.getOrderStatus()) || OrderStatus.CLOSED.code.equals(so.getOrderStatus())) {
            vo = new IfInvoiceVO(orderCode, false, "订单未支付或已取消，不能开票");
        } else if (items.stream().noneMatch(i -> i.getProductItemAmount() != null && i.getProductItemAmount().signum() > 0)) {
            vo = new IfInvoiceVO(orderCode, false, "订单没有可开票的金额");
        } else {
            vo = new IfInvoiceVO(orderCode, true, null);
        }
        // Every result, allowed or not, carries the stored invoice's isInvoice flag, or null when
        // there is no invoice.
        vo.setIsInvoice(invoice == null ? null : invoice.getIsInvoice());
        return vo;
    }

    /** Requests the invoice: it turns to in progress (keeping its reopen count), and the change is tracked. */
    @Override
    public void invoiceWithTx(SoInvoicePO invoice) {
        // A fresh PO holds only the id and the two fields, so nothing else from the passed invoice
        // is written.
        SoInvoicePO po = new SoInvoicePO();
        po.setId(invoice.getId());
        po.setInvoiceStatus(SoConstant.INVOICE_STATUS_ING);
        // reopenNum is written back with the caller's value, not incremented.
        po.setReopenNum(invoice.getReopenNum());
        updateFieldsByIdWithTx(po, "invoiceStatus", "reopenNum");
        // Tracking receives the new status INVOICE_STATUS_ING and the current time.
        timeoutAlertTrackService.trackSoInvoice(invoice.getOrderCode(), invoice.getId(), po.getInvoiceStatus(), new Date());
    }

    /** Stores the order's invoice (not yet invoiced, never reopened) with a line for each order line, then requests it. */
    @Override
    public void invoiceWithTx(SoInvoicePO invoice, SoPO so) {
        invoice.setOrderCode(so.getOrderCode());
        invoice.setUserId(invoice.getUserId() == null ? so.getUserId() : invoice.getUserId());
        invoice.setIsInvoice(0);
        invoice.setReopenNum(0);
        // The lines below take invoice.getId(), so they rely on this insert having filled in the
        // id.
        mapper.insert(invoice);
        // Makes one invoice line per order line, copying code, name and number only; no amounts
        // are copied.
        List<SoInvoiceItemPO> lines = soItemMapper.list(new Q<>().eq("orderCode", so.getOrderCode())).stream().map(item -> {
            SoInvoiceItemPO line = new SoInvoiceItemPO();
            line.setSoInvoiceId(invoice.getId());
            line.setOrderCode(item.getOrderCode());
            line.setProductCode(item.getCode());
            line.setProductCname(item.getProductCname());
            line.setItemQuantity(item.getProductItemNum());
            return line;
        }).collect(Collectors.toList());
        // An order without lines gets no batch insert, but its invoice is still requested.
        if (!lines.isEmpty()) {
            soInvoiceItemMapper.batchInsert(lines);
        }
        invoiceWithTx(invoice);
    }
}
