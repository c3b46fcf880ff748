/*
 * Implements both status handler interfaces. For each call it records, under the order code or
 * return code, the company id and mqConsumerFlag found in SystemContext, plus the order's user id
 * or the return's order code. It returns true to accept every offer. OFFERED is static, so tests
 * read it without the bean, and its entries pile up across tests.
 */
package com.calvatro.oms.api.common.service;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.mq.common.message.Message;
import com.calvatro.oms.api.model.dto.OrderStatusChangeNotifyInputDTO;
import com.calvatro.oms.backend.order.model.dto.input.mq.OrderReturnStatusChangeNotifyInputDTO;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.model.po.SoReturnPO;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

/** A status handler bean as other modules plug in: notes what it is offered and the context it runs in. */
@Component
public class RecordingStatusMessageHandler implements OrderStatusMessageHandler, ReturnStatusMessageHandler {

    /** code -> "companyId/flag/" + the order's userId or the return's orderCode */
    static final Map<String, String> OFFERED = new ConcurrentHashMap<>();

    @Override
    public boolean tryHandle(Message msg, OrderStatusChangeNotifyInputDTO notify, SoPO so) {
        // SystemContext is read during the consumer's call, so the entry shows the context the
        // consumer set before offering the order.
        OFFERED.put(so.getOrderCode(), SystemContext.getCompanyId() + "/" + SystemContext.get("mqConsumerFlag") + "/" + so.getUserId());
        return true;
    }

    @Override
    public boolean tryHandle(Message msg, OrderReturnStatusChangeNotifyInputDTO notify, SoReturnPO soReturn) {
        OFFERED.put(soReturn.getReturnCode(), SystemContext.getCompanyId() + "/" + SystemContext.get("mqConsumerFlag") + "/" + soReturn.getOrderCode());
        return true;
    }
}
