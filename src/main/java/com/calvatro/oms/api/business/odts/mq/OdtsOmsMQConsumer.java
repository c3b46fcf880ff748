/*
 * Receives messages from the queue, reads each one as an OdtsMessage and passes it to the handler
 * that the registry returns for its type.
 */
package com.calvatro.oms.api.business.odts.mq;

import com.calvatro.common.utils.log.LogUtils;
import com.calvatro.exception.BusinessException;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.mq.common.message.Message;
import com.calvatro.mq.consumer.BackoutMessageException;
import com.calvatro.mq.consumer.MessageListener;
import com.calvatro.mq.consumer.NeedResendException;
import com.calvatro.oms.api.business.odts.mq.registry.OdtsMessageRegistry;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Service
@Lazy(value = false)
public class OdtsOmsMQConsumer implements MessageListener {
    @Resource
    private OdtsMessageRegistry odtsMessageRegistry;
    private static final Logger logger = LogUtils.getLogger(OdtsOmsMQConsumer.class);

    @Override
    public void onMessage(Message msg) throws BackoutMessageException, NeedResendException {
        // The raw content is converted straight into the message class before any type check.
        OdtsMessage message = msg.transferContentToBean(OdtsMessage.class);
        if(logger.isDebugEnabled()) {
            logger.debug("收到的odts-oms的mq：{}", message);
        }
        // When conversion yields null, no handler runs and the method returns normally without
        // raising either queue exception.
        if(message != null) {
            // Every handler exception is logged. A business refusal would come again, so its
            // message is backed out; any other failure, such as a database error, asks for the
            // message again.
            try {
                odtsMessageRegistry.getHandler(message.getType()).process(message);
            } catch(Exception e) {
                OdyExceptionFactory.log(e);
                logger.error("处理odts-oms 消息错误",e);
                if (e instanceof BusinessException) {
                    throw new BackoutMessageException();
                }
                throw new NeedResendException();
            }
        }
    }
}
