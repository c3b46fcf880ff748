/*
 * Calls getSoDeliveryEstimatedTime through soa with the order time in the estimatedTime field and
 * checks the time it answers.
 */
package com.calvatro.oms.api.business.soa;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.calvatro.oms.api.SoaTestBase;

import java.util.Collections;

import org.junit.jupiter.api.Test;

/** OrderDeliveryService.getSoDeliveryEstimatedTime, over the started program's HTTP. */
class OrderDeliveryTest extends SoaTestBase {

    @Test
    void estimatedTimeIsOrderTimePlusThirtyMinutes() {
        JSONObject answer = soa("OrderDeliveryService", "getSoDeliveryEstimatedTime",
                Collections.singletonMap("estimatedTime", "2026-12-15 12:45:00"));
        assertThat(answer.getString("code")).isEqualTo("0");
        // Thirty minutes after 12:45 carries into the next hour, 13:15, in the same yyyy-MM-dd
        // HH:mm:ss form.
        assertThat(answer.getJSONObject("data").getString("estimatedTime")).isEqualTo("2026-12-15 13:15:00");
    }

    @Test
    void missingOrderTimeAnswersMinusOne() {
        JSONObject answer = soa("OrderDeliveryService", "getSoDeliveryEstimatedTime", Collections.emptyMap());
        // Without the field the call fails with code -1 and carries no data.
        assertThat(answer.getString("code")).isEqualTo("-1");
        assertThat(answer.get("data")).isNull();
    }
}
