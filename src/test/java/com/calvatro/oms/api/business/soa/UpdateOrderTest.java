/*
 * Calls the order update service for groupon results, comment marks and presell order changes.
 * Orders are set up with createOrder and direct updates, and the so, so_item and so_give rows are
 * checked afterwards. pooling posts a groupon result of type 1 for a source code, and
 * grouponSource makes two waiting orders under a fresh code. column reads one column for every
 * order under that code, and gives reads the point gives.
 */
package com.calvatro.oms.api.business.soa;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.calvatro.oms.api.SoaTestBase;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/** UpdateOrderService's groupon status, comment status and presell order update. */
class UpdateOrderTest extends SoaTestBase {

    private final long userId = System.nanoTime() % 1000000;

    /**
     * Type 1 is sent on every call here; only the source code and status vary.
     */
    private JSONObject pooling(String sourceCode, int status) {
        return soa("UpdateOrderService", "updatePoolingOrderStatus",
                new JSONObject().fluentPut("sourceCode", sourceCode).fluentPut("status", status).fluentPut("type", 1));
    }

    /** A groupon source with two orders waiting for the groupon (promotion status 1006). */
    private String grouponSource() {
        String source = unique("G");
        for (int i = 0; i < 2; i++) {
            // Both orders share one source code, which is what pooling and column select by.
            jdbc.update("UPDATE so SET order_source = 1, source_code = ?, order_promotion_status = 1006 WHERE order_code = ?",
                    source, createOrder(userId, 11L, 110L));
        }
        return source;
    }

    private List<Integer> column(String column, String sourceCode) {
        // The column name is joined into the SQL text, so only names of so columns may be passed.
        return jdbc.queryForList("SELECT " + column + " FROM so WHERE source_code = ?", Integer.class, sourceCode);
    }

    @Test
    void grouponSuccessMovesItsOrdersToSucceeded() {
        String source = grouponSource();
        // Status 1002 answers true and moves both orders' promotion status to 1002.
        assertThat(pooling(source, 1002).getBoolean("data")).isTrue();
        assertThat(column("order_promotion_status", source)).containsExactly(1002, 1002);
    }

    @Test
    void grouponFailureCancelsTheOpenOrdersAndRecordsTheStatus() {
        String source = grouponSource();
        // Status 1003 answers false, moves both orders to 9000 and records 1003 as their promotion
        // status.
        assertThat(pooling(source, 1003).getBoolean("data")).isFalse();
        assertThat(column("order_status", source)).containsExactly(9000, 9000);
        assertThat(column("order_promotion_status", source)).containsExactly(1003, 1003);
        // A missing source code is refused with 080029.
        assertThat(pooling(null, 1003).getString("code")).isEqualTo("080029");
    }

    @Test
    void commentMarksTheNamedLinesAndTheOrder() {
        String orderCode = createOrder(userId, 12L, 120L, 121L);
        // The lower id is this order's first line; the second line is left out of the request.
        Long commented = jdbc.queryForObject("SELECT MIN(id) FROM so_item WHERE order_code = ?", Long.class, orderCode);
        String othersOrder = createOrder(userId + 1, 12L, 122L);
        // A line from another user's order is also named in the request.
        Long others = jdbc.queryForObject("SELECT id FROM so_item WHERE order_code = ?", Long.class, othersOrder);
        JSONObject data = new JSONObject().fluentPut("orderCode", orderCode).fluentPut("userId", userId).fluentPut("commentStatus", 1)
                .fluentPut("orderItemList", Arrays.asList(Collections.singletonMap("id", commented), Collections.singletonMap("id", others)));
        assertThat(soa("UpdateOrderService", "updateCommentStatusByOrderCodeAndUserId", data).getString("code")).isEqualTo("0");
        // Only the named line of this order is marked, giving 1 then 0 in id order, and the other
        // order's line stays 0.
        assertThat(jdbc.queryForList("SELECT comment_status FROM so_item WHERE order_code = ? ORDER BY id", Integer.class, orderCode))
                .containsExactly(1, 0);
        assertThat(jdbc.queryForObject("SELECT comment_status FROM so_item WHERE id = ?", Integer.class, others)).isZero();
        // Marking also sets the order's comment status, order status 1999 and a complete date;
        // dated is 1 when that date is set.
        assertThat(jdbc.queryForMap("SELECT comment_status, order_status, order_complete_date IS NOT NULL AS dated FROM so WHERE order_code = ?", orderCode))
                .containsEntry("comment_status", 1).containsEntry("order_status", 1999).containsEntry("dated", 1);
        // The same request under another user is refused with 080028.
        data.put("userId", userId + 1);
        assertThat(soa("UpdateOrderService", "updateCommentStatusByOrderCodeAndUserId", data).getString("code")).isEqualTo("080028");
    }

    /** The order's point gives: the order's own first, then its lines'. */
    private List<BigDecimal> gives(String orderCode) {
        return jdbc.queryForList("SELECT give_amount FROM so_give WHERE order_code = ? AND give_type = 'point' ORDER BY so_item_id", BigDecimal.class, orderCode);
    }

    @Test
    void presellOrderUpdateSetsPointsAndFreightAndOthersAreRefused() {
        // Order points 4 with line points 3 and 1 give three point rows, stored with four
        // decimals.
        JSONObject order = orderInput(userId, 13L, 130L, 131L).fluentPut("orderGivePoints", 4);
        order.getJSONArray("orderItemList").getJSONObject(0).put("pmGivePoints", 3);
        order.getJSONArray("orderItemList").getJSONObject(1).put("pmGivePoints", 1);
        String orderCode = createOrder(order, userId);
        assertThat(gives(orderCode)).containsExactly(new BigDecimal("4.0000"), new BigDecimal("3.0000"), new BigDecimal("1.0000"));
        // Source 9, payment type 1, unpaid and freight 0 make the presell order state the update
        // accepts.
        jdbc.update("UPDATE so SET order_source = 9, order_payment_type = 1, order_payment_status = 0, order_delivery_fee = 0 WHERE order_code = ?", orderCode);
        List<Long> itemIds = jdbc.queryForList("SELECT id FROM so_item WHERE order_code = ? ORDER BY id", Long.class, orderCode);
        // New freight 8, order points 6 and line points 5 and 1 are sent, each line named by its
        // id.
        JSONObject data = new JSONObject().fluentPut("orderCode", orderCode).fluentPut("userId", userId).fluentPut("orderSource", 9)
                .fluentPut("orderDeliveryFee", 8).fluentPut("orderGivePoints", 6).fluentPut("soItemUpdateList", Arrays.asList(
                        new JSONObject().fluentPut("id", itemIds.get(0)).fluentPut("pmGivePoints", 5), new JSONObject().fluentPut("id", itemIds.get(1)).fluentPut("pmGivePoints", 1)));
        assertThat(soa("UpdateOrderService", "updateOrder", data, userId).getJSONObject("data").getString("orderCode")).isEqualTo(orderCode);
        // The update writes freight and order points, sets promotion status 3003, and replaces the
        // gives with 6, 5 and 1.
        assertThat(jdbc.queryForMap("SELECT order_delivery_fee, order_give_points, order_promotion_status FROM so WHERE order_code = ?", orderCode))
                .containsEntry("order_delivery_fee", new BigDecimal("8.0000")).containsEntry("order_give_points", new BigDecimal("6.0000"))
                .containsEntry("order_promotion_status", 3003);
        assertThat(gives(orderCode)).containsExactly(new BigDecimal("6.0000"), new BigDecimal("5.0000"), new BigDecimal("1.0000"));

        // With source 0 in both the row and the request, the same update is refused with the
        // presell error message.
        jdbc.update("UPDATE so SET order_source = 0 WHERE order_code = ?", orderCode);
        data.put("orderSource", 0);
        assertThat(soa("UpdateOrderService", "updateOrder", data, userId).getString("errorMessage")).contains("不是预售订单");
    }
}
