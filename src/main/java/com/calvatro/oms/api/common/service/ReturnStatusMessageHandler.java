package com.calvatro.oms.api.common.service;

import com.calvatro.mq.common.message.Message;
import com.calvatro.oms.backend.order.model.dto.input.mq.OrderReturnStatusChangeNotifyInputDTO;
import com.calvatro.oms.backend.order.model.po.SoReturnPO;

/**
 * A bean that may act on a return status change message. ReturnStatusMessageConsumer offers each
 * message to these beans in turn and stops at the first one that returns true.
 */
public interface ReturnStatusMessageHandler {

    /**
     * @return true when this handler consumed the message
     */
    boolean tryHandle(Message msg, OrderReturnStatusChangeNotifyInputDTO notify, SoReturnPO soReturn) throws Exception;
}
