/*
 * Applies an order status change from one message. The updates string holds a JSON integer status
 * code and the data string holds one JSON string order code. The handler converts the integer with
 * OrderStatus.of and passes it to orderStatusService.
 */
package com.calvatro.oms.api.business.odts.mq.handler.impl;

import com.alibaba.fastjson.JSON;
import com.calvatro.oms.api.business.odts.mq.OdtsMessage;
import com.calvatro.oms.api.business.odts.mq.OdtsMessageType;
import com.calvatro.oms.api.business.odts.mq.handler.OdtsMessageHandler;
import com.calvatro.oms.backend.order.constants.OrderStatus;
import com.calvatro.oms.backend.order.service.OrderStatusService;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class OrderStatusHandler implements OdtsMessageHandler {
    @Resource
    private OrderStatusService orderStatusService;

    @Override
    public OdtsMessageType messageType() {
        return OdtsMessageType.ORDER_STATUS;
    }

    @Override
    public void process(OdtsMessage message) {
        Integer update = JSON.parseObject(message.getUpdates(), Integer.class);
        // Data is a JSON string literal, so parsing removes the quotes; for example "\"SO1\""
        // yields SO1.
        String data = JSON.parseObject(message.getData(), String.class);

        // The service takes an array of codes, so the single code is wrapped; updates "3" with
        // data "\"SO1\"" becomes of(3) applied to ["SO1"].
        orderStatusService.updateByCodesWithTx(OrderStatus.of(update), new String[]{data});
    }
}
