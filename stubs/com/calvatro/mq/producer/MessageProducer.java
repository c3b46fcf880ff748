/** Stand-in for the maker's MQ producer: publishes the JSON of a message body to a RabbitMQ queue. */
package com.calvatro.mq.producer;

import com.alibaba.fastjson.JSON;

import java.nio.charset.StandardCharsets;

import org.springframework.amqp.core.MessageBuilder;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.stereotype.Component;

@Component
public class MessageProducer {

    private static RabbitTemplate template;

    public MessageProducer(RabbitTemplate rabbitTemplate) {
        template = rabbitTemplate;
    }

    /** Sends the body as JSON to the queue through the default exchange. */
    public static void send(String queue, Object body) {
        template.send(queue, MessageBuilder.withBody(JSON.toJSONString(body).getBytes(StandardCharsets.UTF_8)).setContentType("application/json").build());
    }
}
