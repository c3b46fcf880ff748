/*
 * Appends one track row per invoice status change, with the order code, invoice id, status and
 * time all taken from the caller.
 */
package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.TimeoutAlertTrackPO;
import com.calvatro.oms.backend.order.service.TimeoutAlertTrackService;
import com.calvatro.project.base.BaseService;

import java.util.Date;

import org.springframework.stereotype.Service;

/**
 * 超时预警跟踪
 */
@Service
public class TimeoutAlertTrackServiceImpl extends BaseService<TimeoutAlertTrackPO, TimeoutAlertTrackPO> implements TimeoutAlertTrackService {

    /** Adds a row with the invoice's new status and its time, for the invoicing timeout alert. */
    @Override
    public void trackSoInvoice(String orderCode, Long invoiceId, Integer invoiceStatus, Date time) {
        TimeoutAlertTrackPO po = new TimeoutAlertTrackPO();
        po.setOrderCode(orderCode);
        po.setInvoiceId(invoiceId);
        po.setInvoiceStatus(invoiceStatus);
        po.setTrackTime(time);
        // Every call inserts, and nothing here merges repeated calls for one invoice.
        addWithTx(po);
    }
}
