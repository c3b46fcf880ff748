/*
 * Fans each order status change message out to the OrderStatusMessageHandler beans found in the
 * Spring context. Spring calls setApplicationContext before afterPropertiesSet, which fills the
 * static HANDLERS map that onMessage reads. For each message, onMessage reads the notification,
 * sets the company id and a consumer flag in SystemContext, and loads the order by orderCode. It
 * then offers the order to the handlers until one accepts. Handler errors are logged, not thrown,
 * so a failing handler does not make the message come again.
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
import com.calvatro.oms.api.model.dto.OrderStatusChangeNotifyInputDTO;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.service.SoService;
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

@Service
@Lazy(false)
public class OrderStatusMessageConsumer implements ApplicationContextAware, InitializingBean, MessageListener {

    private static final Logger LOGGER = LogUtils.getLogger(OrderStatusMessageConsumer.class);

    /**
     * Keyed by bean name; static, so it is shared by every instance of this class.
     */
    private static final Map<String, OrderStatusMessageHandler> HANDLERS = new ConcurrentHashMap<>();
    private ApplicationContext applicationContext;

    @Resource
    SoService soService;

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
     * 属性注入完成后收集所有OrderStatusMessageHandler的Bean
     *
     * @throws Exception
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        HANDLERS.putAll(applicationContext.getBeansOfType(OrderStatusMessageHandler.class));
        // With no handlers, onMessage skips parsing altogether and only logs the not-consumed
        // warning.
        if (HANDLERS.isEmpty()) {
            LOGGER.warn("NOT FOUND ANY OrderStatusMessageHandler!!!");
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
        // 避免空轮
        if (!HANDLERS.isEmpty()) {
            OrderStatusChangeNotifyInputDTO notify = msg.transferContentToBean(OrderStatusChangeNotifyInputDTO.class);
            if (notify != null) {
                try {
                    SystemContext.setCompanyId(notify.getCompanyId());
                    // Puts the flag mqConsumerFlag=1 next to the company id for code reached from
                    // the handlers; both are removed by clean in the finally block.
                    SystemContext.put("mqConsumerFlag","1");
                    SoPO so =soService.getPO(new Q().eq("orderCode",notify.getOrderCode()));
                    // A missing order is logged with the whole message, no handler runs and
                    // consumed stays false.
                    if(so==null) {
                        LOGGER.error(String.format("OrderStatus MSG SO NOT EXIST!!! %s %s", notify.getOrderCode(), JSON.toJSONString(msg)));
                    }else {
                        for (Map.Entry<String, OrderStatusMessageHandler> entry : HANDLERS.entrySet()) {
                            // Because || short-circuits, once one handler returns true the rest
                            // are not called: with handlers A, B, C and A returning true, only A
                            // runs. ConcurrentHashMap gives no fixed iteration order, so which
                            // handler is asked first is not set by registration.
                            try {
                                //一旦有一个进行了处理就不认为是没有处理 避免相同的消息总是进入没有处理的去
                                consumed = consumed || entry.getValue().tryHandle(msg, notify, so);
                            } catch (Exception e) {
                                // A throwing handler counts as not having handled the message, and
                                // the loop goes on to the next one.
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
            LOGGER.warn("OrderStatus MSG IS NOT CONSUMED!!!");
        }
    }
}
