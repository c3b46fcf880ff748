/*
 * Sends review requests to OrderAuditService and checks the answer code and the audit columns of
 * so. review always asks audit status 1 with the given reason, for an order made by createOrder or
 * for a random code that matches none.
 */
package com.calvatro.oms.api.business.soa;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.calvatro.oms.api.SoaTestBase;

import org.junit.jupiter.api.Test;

/** OrderAuditService.review. */
class OrderAuditTest extends SoaTestBase {

    private JSONObject review(String orderCode, String auditReason) {
        return soa("OrderAuditService", "review",
                new JSONObject().fluentPut("orderCode", orderCode).fluentPut("auditStatus", 1).fluentPut("auditReason", auditReason));
    }

    @Test
    void reviewStoresTheAuditStatus() {
        // User 15, store 15, one line of product 150; the failure test uses product 151 so its
        // order is separate.
        String orderCode = createOrder(15L, 15L, 150L);
        JSONObject answer = review(orderCode, "checked");
        assertThat(answer.getString("code")).isEqualTo("0");
        assertThat(answer.getBoolean("data")).isTrue();
        assertThat(jdbc.queryForMap("SELECT audit_status, audit_reason FROM so WHERE order_code = ?", orderCode))
                .containsEntry("audit_status", 1).containsEntry("audit_reason", "checked");
    }

    @Test
    void failuresAnswerTheBusinessCodeOrCodeOne() {
        // A random order code matches no order and is answered with business code 080002.
        assertThat(review(unique("SO"), "checked").getString("code")).isEqualTo("080002");
        // a reason longer than its column fails in the database, not as a business error
        assertThat(review(createOrder(15L, 15L, 151L), String.format("%300s", "x")).getString("code")).isEqualTo("1");
    }
}
