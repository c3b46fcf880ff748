package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.constants.OrderStatus;

import java.util.List;
import java.util.Map;

/**
 * 订单状态
 */
public interface OrderStatusService {

    /**
     * 把订单更新到指定状态
     */
    void updateByCodesWithTx(OrderStatus status, String[] orderCodes);

    /**
     * 发送订单状态变化通知
     *
     * @param orderCodes 订单号
     * @param operate    操作类型
     * @param extInfo    附加信息，可为空
     */
    void orderStatusNotify(List<String> orderCodes, Integer operate, Map<String, Object> extInfo);
}
