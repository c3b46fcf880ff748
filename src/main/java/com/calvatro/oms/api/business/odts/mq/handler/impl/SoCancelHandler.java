/*
 * Cancels a sales order from a message. The data string is parsed as an SoDTO. The updates string
 * supplies two boolean options as a JSON array, and both go to soService.cancelOrderWithTx.
 */
package com.calvatro.oms.api.business.odts.mq.handler.impl;

import com.alibaba.fastjson.JSON;
import com.calvatro.oms.api.business.odts.mq.OdtsMessage;
import com.calvatro.oms.api.business.odts.mq.OdtsMessageType;
import com.calvatro.oms.api.business.odts.mq.handler.OdtsMessageHandler;
import com.calvatro.oms.backend.order.model.dto.SoDTO;
import com.calvatro.oms.backend.order.service.SoService;
import com.calvatro.soa.client.business.SoaTypeReference;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class SoCancelHandler implements OdtsMessageHandler {
    @Resource
    private SoService soService;


    @Override
    public OdtsMessageType messageType() {
        return OdtsMessageType.SO_CANCEL;
    }

    @Override
    public void process(OdtsMessage message) throws Exception {
        // Both options default to false and keep that value unless the list has exactly two
        // entries.
        boolean judgePayStatus = false, needFlow = false;

        List<Boolean> flags = JSON.parseObject(message.getUpdates(), new SoaTypeReference<List<Boolean>>() {
        });
        // Only a two-element list is applied. For example, [true,false] sets judgePayStatus true
        // and needFlow false, while [true] or [true,false,true] leaves both false.
        if (flags.size() == 2) {
            judgePayStatus = flags.get(0);
            needFlow = flags.get(1);
        }

        SoDTO data = JSON.parseObject(message.getData(), SoDTO.class);

        soService.cancelOrderWithTx(data, judgePayStatus, needFlow);
    }
}
