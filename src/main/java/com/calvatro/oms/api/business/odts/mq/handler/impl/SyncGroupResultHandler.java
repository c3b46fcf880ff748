/*
 * Records a group-buy result from a message. The data string is parsed as a CommonInputDTO
 * wrapping a PromotionNotifyInputDTO, then passed to
 * updateGrouponStatusService.syncGroupResultWithTx. The updates string is not read.
 */
package com.calvatro.oms.api.business.odts.mq.handler.impl;

import com.alibaba.fastjson.JSON;
import com.calvatro.oms.api.business.odts.mq.OdtsMessage;
import com.calvatro.oms.api.business.odts.mq.OdtsMessageType;
import com.calvatro.oms.api.business.odts.mq.handler.OdtsMessageHandler;
import com.calvatro.oms.backend.order.service.UpdateGrouponStatusService;
import com.calvatro.oms.backend.order.soa.model.dto.PromotionNotifyInputDTO;
import com.calvatro.soa.CommonInputDTO;
import com.calvatro.soa.client.business.SoaTypeReference;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class SyncGroupResultHandler implements OdtsMessageHandler {
    @Resource
    private UpdateGrouponStatusService updateGrouponStatusService;

    @Override
    public OdtsMessageType messageType() {
        return OdtsMessageType.SYNC_GROUP_RESULT;
    }

    @Override
    public void process(OdtsMessage message) throws Exception {
        // The anonymous SoaTypeReference subclass gives the parser the full nested generic type,
        // not only the outer CommonInputDTO.
        CommonInputDTO<PromotionNotifyInputDTO> data = JSON.parseObject(message.getData(), new SoaTypeReference<CommonInputDTO<PromotionNotifyInputDTO>>() {
        });

        updateGrouponStatusService.syncGroupResultWithTx(data);
    }
}
