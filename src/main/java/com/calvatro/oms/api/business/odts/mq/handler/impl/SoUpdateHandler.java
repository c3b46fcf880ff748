/*
 * Updates a sales order record from a message. The data string becomes an SoPO, and the inherited
 * parseUpdate builds the UpdateParamBuilder that controls which fields and conditions
 * soService.updateWithTx applies.
 */
package com.calvatro.oms.api.business.odts.mq.handler.impl;

import com.alibaba.fastjson.JSON;
import com.calvatro.oms.api.business.odts.mq.OdtsMessage;
import com.calvatro.oms.api.business.odts.mq.OdtsMessageType;
import com.calvatro.oms.api.business.odts.mq.handler.AbstractCommonUpdateHandler;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.service.SoService;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class SoUpdateHandler extends AbstractCommonUpdateHandler {
    @Resource
    private SoService soService;

    @Override
    public OdtsMessageType messageType() {
        return OdtsMessageType.SO_UPDATE;
    }

    @Override
    public void process(OdtsMessage message) throws Exception {
        SoPO data = JSON.parseObject(message.getData(), SoPO.class);

        // The builder comes from the updates string and the record from the data string, so a
        // message needs both strings to describe the change.
        soService.updateWithTx(data, parseUpdate(message));
    }
}
