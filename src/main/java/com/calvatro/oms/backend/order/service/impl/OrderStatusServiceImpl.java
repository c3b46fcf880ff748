/*
 * Changes and announces order status. updateByCodesWithTx builds its update with SoServiceImpl's
 * static helpers, so child orders move together with the given orders. orderStatusNotify reads the
 * stored orders and sends one message for each order found.
 */
package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.mq.producer.MessageProducer;
import com.calvatro.oms.backend.order.constants.OrderStatus;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.model.vo.SoVO;
import com.calvatro.oms.backend.order.service.OrderStatusService;
import com.calvatro.project.base.BaseService;
import com.calvatro.project.support.base.db.Q;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 订单状态
 */
@Service
public class OrderStatusServiceImpl extends BaseService<SoPO, SoVO> implements OrderStatusService {

    /** Moves the orders and their child orders to the status. */
    @Override
    public void updateByCodesWithTx(OrderStatus status, String[] orderCodes) {
        updateFieldsByParamWithTx(SoServiceImpl.withChildren(SoServiceImpl.statusUpdate(status.code), Arrays.asList(orderCodes)));
    }

    /** Publishes each order's company, code and current status, with the operate and extInfo, to the order status consumer's queue. */
    @Override
    public void orderStatusNotify(List<String> orderCodes, Integer operate, Map<String, Object> extInfo) {
        // Only three columns are read, and codes without an order send nothing. The status sent is
        // the one stored at this moment, so call this after the status update.
        for (SoPO so : listPO(new Q("companyId", "orderCode", "orderStatus").in("orderCode", orderCodes))) {
            Map<String, Object> body = new HashMap<>();
            body.put("companyId", so.getCompanyId());
            body.put("orderCode", so.getOrderCode());
            body.put("orderStatus", so.getOrderStatus());
            body.put("operate", operate);
            body.put("extInfo", extInfo);
            // Every message carries the same operate and extInfo.
            MessageProducer.send("orderStatusMessageConsumer", body);
        }
    }
}
