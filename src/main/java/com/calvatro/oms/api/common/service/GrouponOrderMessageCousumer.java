/*
 * Consumes group-buy (拼团) promotion messages and turns each one into a status sync on
 * UpdateGrouponStatusService. onMessage reads the body into PatchGrouponInstanceMessageInputDTO
 * and sets its company id in SystemContext. It then copies the status, source code and type into a
 * PromotionNotifyInputDTO wrapped in a CommonInputDTO, and passes that to syncGroupResultWithTx.
 * Any failure becomes one of the two queue exceptions, so the queue outcome of every message is
 * decided here.
 */
package com.calvatro.oms.api.common.service;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.common.utils.log.LogUtils;
import com.calvatro.exception.BusinessException;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.mq.common.message.Message;
import com.calvatro.mq.consumer.BackoutMessageException;
import com.calvatro.mq.consumer.MessageListener;
import com.calvatro.mq.consumer.NeedResendException;
import com.calvatro.oms.api.model.dto.PatchGrouponInstanceMessageInputDTO;
import com.calvatro.oms.backend.order.service.UpdateGrouponStatusService;
import com.calvatro.oms.backend.order.soa.model.dto.PromotionNotifyInputDTO;
import com.calvatro.oms.backend.util.JsonUtils;
import com.calvatro.soa.CommonInputDTO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Service
@Lazy(false)
public class GrouponOrderMessageCousumer implements InitializingBean,MessageListener {

    private static final Logger LOGGER = LogUtils.getLogger(GrouponOrderMessageCousumer.class);

    @Resource
    private UpdateGrouponStatusService updateGrouponStatusService;

    @Override
    public void afterPropertiesSet() throws Exception {

    }

    @Override
    public void onMessage(Message message) throws BackoutMessageException, NeedResendException {
        // Declared outside the try so the catch block can tell a body that never became a DTO
        // apart from a failure later on.
        PatchGrouponInstanceMessageInputDTO dto = null;
        try {

            // If the body cannot be read, either this call throws or a null result makes the next
            // line throw; both leave dto null and lead to a backout.
            dto = message.transferContentToBean(PatchGrouponInstanceMessageInputDTO.class);
            // Set before the service call so the sync runs under the message's company.
            SystemContext.setCompanyId(dto.getCompanyId());
            LOGGER.info("消费促销拼团消息："+ JsonUtils.objectToJsonString(dto));
            CommonInputDTO<PromotionNotifyInputDTO> inputDTO = new CommonInputDTO<>();
            inputDTO.setCompanyId(dto.getCompanyId());

            PromotionNotifyInputDTO promotionNotifyInputDTO = new PromotionNotifyInputDTO();
            promotionNotifyInputDTO.setStatus(dto.getStatus());
            // The sync input takes the source code as text, so a code 1001 is passed on as "1001".
            promotionNotifyInputDTO.setSourceCode(String.valueOf(dto.getSourceCode()));
            promotionNotifyInputDTO.setType(dto.getType());
            inputDTO.setData(promotionNotifyInputDTO);
            // The sync runs under this fixed user name, not under any user taken from the message.
            inputDTO.setUserName("系统");
            updateGrouponStatusService.syncGroupResultWithTx(inputDTO);
        } catch (Exception e) {
            // Every failure is logged. An unreadable body (dto still null) or a business refusal
            // would come again, so its message is backed out; a failed sync asks for the message
            // again.
            OdyExceptionFactory.log(e);
            LogUtils.getLogger(getClass()).error("消费促销拼团消息消息出错", e);
            if (dto == null || e instanceof BusinessException) {
                throw new BackoutMessageException();
            }
            throw new NeedResendException();
        }
    }
}
