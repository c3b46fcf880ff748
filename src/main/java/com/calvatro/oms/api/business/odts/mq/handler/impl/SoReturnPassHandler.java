/*
 * Approves a return application from a message: it parses the data string as an
 * AuditReturnApplyRequestDTO and hands it to soReturnService.auditPassWithTx. The updates string
 * is not read.
 */
package com.calvatro.oms.api.business.odts.mq.handler.impl;

import com.alibaba.fastjson.JSON;
import com.calvatro.oms.api.business.odts.mq.OdtsMessage;
import com.calvatro.oms.api.business.odts.mq.OdtsMessageType;
import com.calvatro.oms.api.business.odts.mq.handler.OdtsMessageHandler;
import com.calvatro.oms.backend.order.model.dto.AuditReturnApplyRequestDTO;
import com.calvatro.oms.backend.order.service.SoReturnService;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class SoReturnPassHandler implements OdtsMessageHandler {
    @Resource
    private SoReturnService soReturnService;

    @Override
    public OdtsMessageType messageType() {
        return OdtsMessageType.SO_RETURN_PASS;
    }

    @Override
    public void process(OdtsMessage message) throws Exception {
        AuditReturnApplyRequestDTO data = JSON.parseObject(message.getData(), AuditReturnApplyRequestDTO.class);

        // Any exception the service raises leaves process unchanged, because the method declares
        // throws Exception; the caller decides how to handle it.
        soReturnService.auditPassWithTx(data);
    }
}
