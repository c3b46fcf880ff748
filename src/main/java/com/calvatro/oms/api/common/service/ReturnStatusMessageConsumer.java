/*
 * Handles return status change messages in the same way as order status messages. Every
 * ReturnStatusMessageHandler bean in the Spring context is collected at startup, and each message
 * is offered to them after its return record is loaded. The application context must be set before
 * afterPropertiesSet reads it, which Spring's callback order provides. onMessage sets the company
 * id and mqConsumerFlag in SystemContext for the handlers, and cleans the context in finally even
 * when the lookup throws.
 */
package com.calvatro.oms.api.common.service;

import com.alibaba.fastjson.JSON;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.common.utils.log.LogUtils;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.mq.common.message.Message;
import com.calvatro.mq.consumer.BackoutMessageException;
import com.calvatro.mq.consumer.MessageListener;
import com.calvatro.mq.consumer.NeedResendException;
import com.calvatro.oms.backend.order.model.dto.input.mq.OrderReturnStatusChangeNotifyInputDTO;
import com.calvatro.oms.backend.order.model.po.SoReturnPO;
import com.calvatro.oms.backend.order.service.SoReturnService;
import com.calvatro.project.support.base.db.Q;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * 退货状态消息消费者
 */
@Service
@Lazy(false)
public class ReturnStatusMessageConsumer implements ApplicationContextAware, InitializingBean, MessageListener {

    private static final Logger LOGGER = LogUtils.getLogger(ReturnStatusMessageConsumer.class);

    /**
     * Bean name to handler; static, so all instances share it, and a second putAll with the same
     * bean names replaces those entries instead of adding new ones.
     */
    private static final Map<String, ReturnStatusMessageHandler> HANDLERS = new ConcurrentHashMap<>();
    private ApplicationContext applicationContext;

    @Resource
    SoReturnService soReturnService;

    /**
     * 设置applicationContext
     *
     * @param applicationContext
     * @throws BeansException
     */
    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }

    /**
     * 属性注入完成后收集所有ReturnStatusMessageHandler的Bean
     *
     * @throws Exception
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // getBeansOfType also returns beans of subtypes, so every implementation of the interface
        // in the context ends up here.
        HANDLERS.putAll(applicationContext.getBeansOfType(ReturnStatusMessageHandler.class));
        if (HANDLERS.isEmpty()) {
            LOGGER.warn("NOT FOUND ANY ReturnStatusMessageHandler!!!");
        }
    }

    /**
     * 处理消息
     *
     * @param msg
     * @throws BackoutMessageException
     * @throws NeedResendException
     */
    @Override
    public void onMessage(Message msg) throws BackoutMessageException, NeedResendException {
        boolean consumed = false;
        // When no handler exists the body is not even parsed; the message only triggers the
        // not-consumed warning.
        if (!HANDLERS.isEmpty()) {
            OrderReturnStatusChangeNotifyInputDTO notify = msg.transferContentToBean(OrderReturnStatusChangeNotifyInputDTO.class);
            // A null notification skips the lookup and the handlers, leaving consumed false.
            if (notify != null) {
                try {
                    SystemContext.setCompanyId(notify.getCompanyId());
                    SystemContext.put("mqConsumerFlag","1");
                    // The return is looked up by returnCode; handlers get this record together
                    // with the raw message and the parsed notification.
                    SoReturnPO soReturnPO =soReturnService.getPO(new Q().eq("returnCode",notify.getReturnCode()));
                    if(soReturnPO==null) {
                        LOGGER.error(String.format("returnStatus MSG SO NOT EXIST!!! %s %s", notify.getReturnCode(), JSON.toJSONString(msg)));
                    }else {
                        // tryHandle stops being called after the first true result, since || does
                        // not evaluate its right side once consumed is true.
                        for (Map.Entry<String, ReturnStatusMessageHandler> entry : HANDLERS.entrySet()) {
                            try {
                                //一旦有一个进行了处理就认为消息已被消费
                                consumed = consumed || entry.getValue().tryHandle(msg, notify, soReturnPO);
                            } catch (Exception e) {
                                // Failures are logged per handler, so one throwing handler does
                                // not keep the others from being tried.
                                OdyExceptionFactory.log(e);
                            }
                        }
                    }
                } finally {
                    SystemContext.clean();
                }
            }
        }
        // 没有任何处理器消费时告警
        if (!consumed) {
            // Also reached when every handler threw or returned false; the message is not thrown
            // back to the queue, only logged.
            LOGGER.warn("ReturnStatus MSG IS NOT CONSUMED!!!");
        }
    }

}
