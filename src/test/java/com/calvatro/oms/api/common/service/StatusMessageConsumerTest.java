/*
 * Drives both status consumers with a companyId plus an orderCode or returnCode, then reads
 * RecordingStatusMessageHandler.OFFERED to see what reached the handler and under which context.
 * The first test goes through publishUntil and waits for the entry. The second calls onMessage on
 * the test thread, so it can also check that SystemContext is empty afterwards. With
 * OutputCaptureExtension it also checks that unknown codes are logged.
 */
package com.calvatro.oms.api.common.service;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.mq.common.message.Message;
import com.calvatro.oms.api.MqTestBase;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

/**
 * OrderStatusMessageConsumer and ReturnStatusMessageConsumer load the order or return a
 * notification names and offer it to the handler beans (here RecordingStatusMessageHandler).
 */
@ExtendWith(OutputCaptureExtension.class)
class StatusMessageConsumerTest extends MqTestBase {

    @Autowired
    private OrderStatusMessageConsumer orderConsumer;

    @Autowired
    private ReturnStatusMessageConsumer returnConsumer;

    /**
     * Builds {"companyId":1,"<codeKey>":"<code>"}; the company id 1 is what the handler later
     * records from the context.
     */
    private static String notify(String codeKey, String code) {
        return "{\"companyId\":1,\"" + codeKey + "\":\"" + code + "\"}";
    }

    private String newReturn(String orderCode) {
        String returnCode = unique("R");
        // A bare return row with status 1 that points at the order, which is enough for the
        // consumer to load it.
        jdbc.update("INSERT INTO so_return (return_code, order_code, return_status) VALUES (?, ?, 1)", returnCode, orderCode);
        return returnCode;
    }

    @Test
    void notificationsOfferTheOrderAndTheReturnToTheHandlers() throws Exception {
        String orderCode = createOrder(8101L, 1L, 1L);
        publishUntil("orderStatusMessageConsumer", JSON.parse(notify("orderCode", orderCode)), () -> RecordingStatusMessageHandler.OFFERED.containsKey(orderCode));
        // "1/1/8101" means company 1 from the message, mqConsumerFlag 1, and the user id passed to
        // createOrder.
        assertThat(RecordingStatusMessageHandler.OFFERED.get(orderCode)).isEqualTo("1/1/8101");

        String returnCode = newReturn(orderCode);
        publishUntil("returnStatusMessageConsumer", JSON.parse(notify("returnCode", returnCode)), () -> RecordingStatusMessageHandler.OFFERED.containsKey(returnCode));
        assertThat(RecordingStatusMessageHandler.OFFERED.get(returnCode)).isEqualTo("1/1/" + orderCode);
    }

    @Test
    void contextIsCleanedAfterAndMissingRowsAreLogged(CapturedOutput output) throws Exception {
        String returnCode = newReturn(createOrder(8102L, 1L, 1L));
        returnConsumer.onMessage(new Message(notify("returnCode", returnCode)));
        assertThat(RecordingStatusMessageHandler.OFFERED).containsKey(returnCode);
        // onMessage ran on this thread, so an empty context here means the consumer cleared what
        // it had set.
        assertThat(SystemContext.getCompanyId()).isNull();
        assertThat(SystemContext.get("mqConsumerFlag")).isNull();

        String missing = unique("SO");
        orderConsumer.onMessage(new Message(notify("orderCode", missing)));
        returnConsumer.onMessage(new Message(notify("returnCode", missing)));
        // Neither consumer offers anything for a code that has no row; each logs the code instead.
        assertThat(RecordingStatusMessageHandler.OFFERED).doesNotContainKey(missing);
        assertThat(output.getOut()).contains("OrderStatus MSG SO NOT EXIST!!! " + missing, "returnStatus MSG SO NOT EXIST!!! " + missing);
    }
}
