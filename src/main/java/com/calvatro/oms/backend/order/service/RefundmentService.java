package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.soa.facade.dto.finance.OrderpayFllowInputDTO;

/**
 * 退款单
 */
public interface RefundmentService {

    /**
     * 按支付流水创建退款单（已关闭订单收到支付时）
     *
     * @return 退款单id
     */
    Long createRefundmentByOrderpayWithTx(OrderpayFllowInputDTO orderpayFllow) throws Exception;
}
