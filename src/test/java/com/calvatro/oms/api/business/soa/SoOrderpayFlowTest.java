/*
 * Feeds payment callbacks for one order and checks the order columns and stored flow rows they
 * leave. order creates an order and sets payment type 1 with amounts that make 115 due. pay sends
 * a flow under this instance's userId and answers only the code, while so and flows read the
 * order's status columns and count its flow rows. Each test pays against a fresh order, so paid
 * amounts add up from zero.
 */
package com.calvatro.oms.api.business.soa;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.calvatro.oms.api.SoaTestBase;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** SoOrderpayFlowService.saveOrderpayFllow, the finance payment callback. */
class SoOrderpayFlowTest extends SoaTestBase {

    private final long userId = System.nanoTime() % 1000000;

    /** An unpaid order of amount 100, tax 5 and freight 10: 115 to pay. */
    private String order() {
        String orderCode = createOrder(userId, 7L, 70L);
        jdbc.update("UPDATE so SET order_payment_type = 1, order_amount = 100, tax_amount = 5, order_delivery_fee = 10 WHERE order_code = ?", orderCode);
        return orderCode;
    }

    /** Answers the callback's code. */
    private String pay(String orderCode, String paymentNo, Integer amount, Integer channel, String attach) {
        JSONObject flow = new JSONObject().fluentPut("orderCode", orderCode).fluentPut("paymentNo", paymentNo)
                .fluentPut("amount", amount).fluentPut("paymentChannel", channel).fluentPut("attach", attach);
        // userId is passed along with the request as the calling user.
        return soa("SoOrderpayFlowService", "saveOrderpayFllow", flow, userId).getString("code");
    }

    private String pay(String orderCode, Integer amount) {
        // Channel 1, a fresh payment number and no attach are the defaults for an ordinary
        // payment.
        return pay(orderCode, unique("P"), amount, 1, null);
    }

    private Map<String, Object> so(String orderCode) {
        return jdbc.queryForMap("SELECT order_status, order_payment_status, order_promotion_status FROM so WHERE order_code = ?", orderCode);
    }

    private int flows(String orderCode) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM so_orderpay_fllow WHERE order_code = ?", Integer.class, orderCode);
    }

    @Test
    void paymentCompletingTheOrderMovesItToPaid() {
        String orderCode = order();
        // 40 + 75 = 115 pays the order in full, moving payment status to 3 and order status to
        // 1020, with both flows stored.
        assertThat(pay(orderCode, 40)).isEqualTo("0");
        assertThat(pay(orderCode, 75)).isEqualTo("0");
        assertThat(so(orderCode)).containsEntry("order_payment_status", 3).containsEntry("order_status", 1020);
        assertThat(flows(orderCode)).isEqualTo(2);
        // Any further payment on a fully paid order is refused with 080036.
        assertThat(pay(orderCode, 1)).isEqualTo("080036");
    }

    @Test
    void partPaymentOverpaymentAndRepeatedPaymentNo() {
        String orderCode = order();
        String first = unique("P");
        assertThat(pay(orderCode, first, 40, 1, null)).isEqualTo("0");
        // 40 + 80 = 120 would exceed the 115 due, so it is refused with 080037 and nothing is
        // stored.
        assertThat(pay(orderCode, 80)).isEqualTo("080037");
        // A reused payment number is refused with 080035, even for an amount that would still fit.
        assertThat(pay(orderCode, first, 10, 1, null)).isEqualTo("080035");
        // Only the 40 counts, leaving payment status 2 and order status 1010.
        assertThat(so(orderCode)).containsEntry("order_payment_status", 2).containsEntry("order_status", 1010);
        assertThat(flows(orderCode)).isEqualTo(1);
    }

    @Test
    void missingFieldsAreRefusedEachWithItsCode() {
        String orderCode = order();
        // Each required field is checked on its own: no order code gives 080038, no amount 080039,
        // no channel 080040, no payment number 080041, and an unknown order 080034.
        assertThat(pay(null, 10)).isEqualTo("080038");
        assertThat(pay(orderCode, null)).isEqualTo("080039");
        assertThat(pay(orderCode, unique("P"), 10, null, null)).isEqualTo("080040");
        assertThat(pay(orderCode, null, 10, 1, null)).isEqualTo("080041");
        assertThat(pay(unique("SO"), 10)).isEqualTo("080034");
    }

    @Test
    void closedOrderStoresTheFlowKeepsItsStatusAndIsRefunded() throws InterruptedException {
        String orderCode = order();
        // 9000 is the closed status.
        jdbc.update("UPDATE so SET order_status = 9000 WHERE order_code = ?", orderCode);
        // The payment is accepted and its flow kept, but the closed order's statuses do not move.
        assertThat(pay(orderCode, 115)).isEqualTo("0");
        assertThat(so(orderCode)).containsEntry("order_status", 9000).containsEntry("order_payment_status", 0);
        assertThat(flows(orderCode)).isEqualTo(1);
        // The full 115 is refunded asynchronously, so the test polls up to 50 times at 100 ms,
        // about 5 seconds, before asserting exactly one such refund.
        String refunds = "SELECT COUNT(*) FROM refundment WHERE order_code = ? AND refund_amount = 115 AND refund_status = 1";
        for (int i = 0; i < 50 && jdbc.queryForObject(refunds, Integer.class, orderCode) == 0; i++) {
            Thread.sleep(100);
        }
        assertThat(jdbc.queryForObject(refunds, Integer.class, orderCode)).isEqualTo(1);
    }

    @Test
    void presellOrderIsPaidByDepositThenFinalPayment() {
        String orderCode = order();
        // Source 9 with a presell row whose code is PS plus the order code makes this a presell
        // order.
        jdbc.update("UPDATE so SET order_source = 9 WHERE order_code = ?", orderCode);
        jdbc.update("INSERT INTO so_presell (order_code, presell_order_code) VALUES (?, ?)", orderCode, "PS" + orderCode);
        // A deposit of 15 on channel 7, attached to the presell code, gives payment status 2 and
        // promotion status 3002, and the channel is recorded as ,7, in the presell row.
        assertThat(pay(orderCode, unique("P"), 15, 7, "PS" + orderCode)).isEqualTo("0");
        assertThat(so(orderCode)).containsEntry("order_payment_status", 2).containsEntry("order_promotion_status", 3002);
        assertThat(jdbc.queryForObject("SELECT order_payment_two_type FROM so_presell WHERE order_code = ?", String.class, orderCode)).isEqualTo(",7,");
        // Attaching the presell code a second time is refused with 080032.
        assertThat(pay(orderCode, unique("P"), 100, 8, "PS" + orderCode)).isEqualTo("080032");
        // The final payment attaches the order code itself; 15 + 100 = 115 pays in full, giving
        // payment status 3, promotion status 3004 and order status 1020.
        assertThat(pay(orderCode, unique("P"), 100, 8, orderCode)).isEqualTo("0");
        assertThat(so(orderCode)).containsEntry("order_payment_status", 3).containsEntry("order_promotion_status", 3004)
                .containsEntry("order_status", 1020);
    }
}
