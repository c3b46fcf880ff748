/** Stand-in for the maker's MQ consumer: subscribes every MessageListener bean to its own RabbitMQ queue (queue name = bean name). */
package com.calvatro.mq.consumer;

import com.calvatro.mq.common.message.Message;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.core.AcknowledgeMode;
import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.amqp.rabbit.listener.SimpleMessageListenerContainer;
import org.springframework.amqp.rabbit.listener.api.ChannelAwareMessageListener;
import org.springframework.context.SmartLifecycle;
import org.springframework.stereotype.Component;

@Component
public class MessageListenerContainers implements SmartLifecycle {

    private static final Logger LOGGER = LoggerFactory.getLogger(MessageListenerContainers.class);

    private final List<SimpleMessageListenerContainer> containers = new ArrayList<>();

    /** Declares each listener's durable queue and sets up a container delivering its messages. */
    public MessageListenerContainers(Map<String, MessageListener> listeners, ConnectionFactory connectionFactory, AmqpAdmin admin) {
        listeners.forEach((queue, listener) -> {
            admin.declareQueue(new Queue(queue));
            SimpleMessageListenerContainer container = new SimpleMessageListenerContainer(connectionFactory);
            container.setQueueNames(queue);
            container.setAcknowledgeMode(AcknowledgeMode.MANUAL);
            container.setMessageListener((ChannelAwareMessageListener) (message, channel) -> {
                long tag = message.getMessageProperties().getDeliveryTag();
                try {
                    listener.onMessage(new Message(new String(message.getBody(), StandardCharsets.UTF_8)));
                    channel.basicAck(tag, false);
                } catch (NeedResendException e) {
                    LOGGER.warn("message of {} requeued", queue, e);
                    channel.basicReject(tag, true);
                } catch (Exception e) {
                    LOGGER.error("message of {} dropped", queue, e);
                    channel.basicReject(tag, false);
                }
            });
            containers.add(container);
        });
    }

    @Override
    public void start() {
        containers.forEach(SimpleMessageListenerContainer::start);
    }

    @Override
    public void stop() {
        containers.forEach(SimpleMessageListenerContainer::stop);
    }

    @Override
    public boolean isRunning() {
        return containers.stream().anyMatch(SimpleMessageListenerContainer::isRunning);
    }
}
