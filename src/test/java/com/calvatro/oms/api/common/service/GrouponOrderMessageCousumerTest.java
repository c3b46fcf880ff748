/*
 * Checks GrouponOrderMessageCousumer in two ways. The first goes through publishUntil with the
 * consumer's name and waits until the order's status changes. The second calls onMessage directly
 * to see which exception it throws for bad input and for a failing database.
 */
package com.calvatro.oms.api.common.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.alibaba.fastjson.JSONObject;
import com.calvatro.mq.common.message.Message;
import com.calvatro.mq.consumer.BackoutMessageException;
import com.calvatro.mq.consumer.NeedResendException;
import com.calvatro.oms.api.MqTestBase;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** GrouponOrderMessageCousumer runs the group result sync for a groupon message. */
class GrouponOrderMessageCousumerTest extends MqTestBase {

    @Autowired
    private GrouponOrderMessageCousumer consumer;

    @Test
    void failedGroupCancelsItsOrders() throws Exception {
        // This random sourceCode is written onto the order and sent in the message, which ties the
        // two together without matching rows left by other runs.
        long sourceCode = ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
        String orderCode = createOrder(8201L, 1L, 1L);
        // 1006 is the promotion status before the sync; afterwards the message's status 1003 is
        // expected on the order, with the order cancelled (9000) and the cancel reason filled in.
        jdbc.update("UPDATE so SET source_code = ?, order_promotion_status = 1006 WHERE order_code = ?", String.valueOf(sourceCode), orderCode);
        JSONObject message = new JSONObject().fluentPut("companyId", COMPANY_ID).fluentPut("sourceCode", sourceCode).fluentPut("status", 1003).fluentPut("type", 0);
        publishUntil("grouponOrderMessageCousumer", message,
                () -> jdbc.queryForObject("SELECT order_status FROM so WHERE order_code = ?", Integer.class, orderCode) == 9000);
        assertThat(jdbc.queryForMap("SELECT order_promotion_status, order_cs_cancel_reason FROM so WHERE order_code = ?", orderCode))
                .containsEntry("order_promotion_status", 1003).containsEntry("order_cs_cancel_reason", "拼团失败取消");
    }

    @Test
    void anUnreadableMessageIsBackedOutAndAFailedSyncAsksForItAgain() {
        // Malformed JSON gives BackoutMessageException.
        assertThatThrownBy(() -> consumer.onMessage(new Message("{companyId:"))).isInstanceOf(BackoutMessageException.class);
        // Renaming so away makes the sync's database work fail, which surfaces as
        // NeedResendException; the finally block puts the table back so later tests still find it.
        jdbc.execute("RENAME TABLE so TO so_away");
        try {
            assertThatThrownBy(() -> consumer.onMessage(new Message("{companyId:1,sourceCode:1,status:1002,type:0}"))).isInstanceOf(NeedResendException.class);
        } finally {
            jdbc.execute("RENAME TABLE so_away TO so");
        }
    }
}
