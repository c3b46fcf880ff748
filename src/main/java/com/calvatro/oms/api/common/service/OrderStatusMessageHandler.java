package com.calvatro.oms.api.common.service;

import com.calvatro.mq.common.message.Message;
import com.calvatro.oms.api.model.dto.OrderStatusChangeNotifyInputDTO;
import com.calvatro.oms.backend.order.model.po.SoPO;

/**
 * A bean that may act on an order status change message. OrderStatusMessageConsumer offers each
 * message to these beans in turn and stops at the first one that returns true.
 */
public interface OrderStatusMessageHandler {

    /**
     * @return true when this handler consumed the message
     */
    boolean tryHandle(Message msg, OrderStatusChangeNotifyInputDTO notify, SoPO so) throws Exception;
}
