package com.calvatro.oms.backend.order.service;

import java.util.Date;

/**
 * 超时预警跟踪
 */
public interface TimeoutAlertTrackService {

    /**
     * 记录发票状态变化，供开票超时预警
     */
    void trackSoInvoice(String orderCode, Long invoiceId, Integer invoiceStatus, Date time);
}
