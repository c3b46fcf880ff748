package com.calvatro.oms.api.common.service;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.calvatro.oms.api.MqTestBase;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;

/** Job 32: GrouponOrderMessageCousumer runs the group result sync for a groupon message. */
class GrouponOrderMessageCousumerJobTest extends MqTestBase {

    @Test
    void failedGroupCancelsItsOrders() throws Exception {
        long sourceCode = ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
        String orderCode = createOrder(8201L, 1L, 1L);
        jdbc.update("UPDATE so SET source_code = ?, order_promotion_status = 1006 WHERE order_code = ?", String.valueOf(sourceCode), orderCode);
        JSONObject message = new JSONObject().fluentPut("companyId", COMPANY_ID).fluentPut("sourceCode", sourceCode).fluentPut("status", 1003).fluentPut("type", 0);
        publishUntil("grouponOrderMessageCousumer", message,
                () -> jdbc.queryForObject("SELECT order_status FROM so WHERE order_code = ?", Integer.class, orderCode) == 9000);
        assertThat(jdbc.queryForMap("SELECT order_promotion_status, order_cs_cancel_reason FROM so WHERE order_code = ?", orderCode))
                .containsEntry("order_promotion_status", 1003).containsEntry("order_cs_cancel_reason", "拼团失败取消");
    }
}
