/*
 * Updates one sales order item from a message. The data string is parsed as an SoItemPO, and the
 * inherited parseUpdate turns the updates string into an UpdateParamBuilder. Both go to
 * soItemService.updateWithTx.
 */
package com.calvatro.oms.api.business.odts.mq.handler.impl;

import com.alibaba.fastjson.JSON;
import com.calvatro.oms.api.business.odts.mq.OdtsMessage;
import com.calvatro.oms.api.business.odts.mq.OdtsMessageType;
import com.calvatro.oms.api.business.odts.mq.handler.AbstractCommonUpdateHandler;
import com.calvatro.oms.backend.order.model.po.SoItemPO;
import com.calvatro.oms.backend.order.service.SoItemService;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class SoItemUpdateHandler extends AbstractCommonUpdateHandler {
    @Resource
    private SoItemService soItemService;

    @Override
    public OdtsMessageType messageType() {
        return OdtsMessageType.SO_ITEM_UPDATE;
    }

    @Override
    public void process(OdtsMessage message) throws Exception {
        SoItemPO data = JSON.parseObject(message.getData(), SoItemPO.class);

        // parseUpdate builds a fresh builder from this message, so the conditions and field lists
        // never carry over from another message.
        soItemService.updateWithTx(data, parseUpdate(message));
    }
}
