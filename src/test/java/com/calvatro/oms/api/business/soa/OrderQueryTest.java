/*
 * Exercises the order query service's read calls end to end. Each test creates orders through the
 * base class, patches rows directly with jdbc to reach the states it needs, then queries and
 * checks the answer. Every call goes through query, which packs alternating key and value
 * arguments into the request data. ok also asserts that the answer code is "0" and unwraps data,
 * and values pulls one field from every row of a list or page. The random user and store ids keep
 * each test's rows apart from other rows in the same database, and userId + 1 serves as a second
 * user.
 */
package com.calvatro.oms.api.business.soa;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calvatro.oms.api.SoaTestBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;

/** OrderQueryService getOrder, listOrder, countOrder, listItem and listOrderTrade, over HTTP. */
class OrderQueryTest extends SoaTestBase {

    /**
     * Drawn per test instance from 1 up to but not including Integer.MAX_VALUE, so userId + 1
     * never exceeds Integer.MAX_VALUE.
     */
    private final long userId = ThreadLocalRandom.current().nextLong(1, Integer.MAX_VALUE);
    private final long storeId = ThreadLocalRandom.current().nextLong(1, Integer.MAX_VALUE);

    /**
     * Arguments alternate key then value; an odd count fails with an index error on the last key,
     * and a non-String key fails the cast.
     */
    private JSONObject query(String method, Object... keyValues) {
        JSONObject data = new JSONObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            data.put((String) keyValues[i], keyValues[i + 1]);
        }
        return soa("OrderQueryService", method, data);
    }

    private JSONObject ok(String method, Object... keyValues) {
        JSONObject answer = query(method, keyValues);
        // The whole answer is the assertion description, so a refused call shows its code and
        // message in the failure.
        assertThat(answer.getString("code")).as(answer.toJSONString()).isEqualTo("0");
        return answer.getJSONObject("data");
    }

    /**
     * Accepts either a bare JSONArray or a page object whose rows sit under listObj; a row without
     * the key yields null in its slot, which lets containsExactly check absent values.
     */
    private static Object[] values(Object pageOrArray, String key) {
        JSONArray array = pageOrArray instanceof JSONArray ? (JSONArray) pageOrArray : ((JSONObject) pageOrArray).getJSONArray("listObj");
        return array.stream().map(o -> ((JSONObject) o).get(key)).toArray();
    }

    @Test
    void getOrderAnswersThePartsItsFlagsAskFor() {
        // The trailing numbers become the order's lines, and the checks below find them as product
        // 31 and product 32.
        String code = createOrder(userId, storeId, 31L, 32L);
        jdbc.update("insert into so_invoice (order_code, user_id, invoice_title_content) values (?, ?, 'ACME')", code, userId);
        jdbc.update("insert into so_package_item (package_code, order_code, product_cname) values ('P1', ?, 'product 31')", code);
        // Set-meal number 2 with item number 6 on the first line is what makes productSetmealNum
        // come back as 3, matching 6 / 2, while the untouched second line answers null.
        jdbc.update("UPDATE so_item SET setmeal_num = 2, product_item_num = 6 WHERE order_code = ? AND product_cname = 'product 31'", code);
        // Without a flag only the order header comes back: the unpaid status text, payment amount
        // 20 for the two lines, and no orders array.
        JSONObject bare = ok("getOrder", "orderCode", code);
        assertThat(bare.getString("orderStatusStr")).isEqualTo("待付款");
        assertThat(bare.getBigDecimal("paymentAmount")).isEqualByComparingTo("20");
        assertThat(bare.get("orders")).isNull();
        // Flag dpik brings back the sub-order with its lines, invoice and packages; the rows
        // inserted above are what the invoice title and package code checks find.
        JSONObject sub = ok("getOrder", "orderCode", code, "flag", "dpik").getJSONArray("orders").getJSONObject(0);
        assertThat(values(sub.getJSONArray("items"), "productCname"))
                .containsExactly("product 31", "product 32");
        assertThat(values(sub.getJSONArray("items"), "productSetmealNum")).containsExactly(3, null);
        assertThat(sub.getString("invoiceTitleContent")).isEqualTo("ACME");
        assertThat(sub.getJSONArray("packageList").getJSONObject(0).getString("packageCode")).isEqualTo("P1");
        // Only the payment type changes here, yet the answered status becomes 2 with its own
        // status text, so the answered status depends on payment type as well as the stored
        // status.
        jdbc.update("UPDATE so SET order_payment_type = 2 WHERE order_code = ?", code);
        JSONObject cashOnDelivery = ok("getOrder", "orderCode", code, "flag", "f");
        assertThat(cashOnDelivery.getString("orderStatus") + " " + cashOnDelivery.getString("orderStatusStr")).isEqualTo("2 待发货");
    }

    @Test
    void getOrderRefusesOtherUsersOrdersAndOtherFlags() {
        String code = createOrder(userId, storeId, 31L);
        // Passing a different user id refuses the order with code 080002 rather than returning an
        // empty answer.
        assertThat(query("getOrder", "orderCode", code, "userId", userId + 1).getString("code")).isEqualTo("080002");
        // Flag da is refused by validation, and the message names the flag rule.
        assertThat(query("getOrder", "orderCode", code, "flag", "da").getString("errorMessage")).contains("flag must match");
    }

    @Test
    void listOrderPagesAndFilters() {
        String first = createOrder(userId, storeId, 41L);
        String second = createOrder(userId, storeId, 42L);
        // Only the second order gets status 1020 and an earlier fixed create time, so each filter
        // below can single out one of the two orders.
        jdbc.update("update so set order_status = 1020, order_create_time = '2026-01-01 10:00:00' where order_code = ?", second);
        // One row per page: total still counts both orders, and the first page holds the order
        // whose create time was left at creation, so the newer order sorts first.
        JSONObject page = ok("listOrder", "userId", userId, "currentPage", 1, "itemsPerPage", 1);
        assertThat(page.getLong("total")).isEqualTo(2L);
        assertThat(values(page, "orderCode")).containsExactly(first);
        assertThat(values(ok("listOrder", "storeId", storeId, "orderStatus", 1020), "orderCode")).containsExactly(second);
        // The upper create-time bound keeps only the order whose time was moved back.
        assertThat(values(ok("listOrder", "userId", userId, "createTimeTo", "2026-06-01 00:00:00"), "orderCode")).containsExactly(second);
        // An unknown code in orderCodes simply matches nothing; it does not cause a refusal.
        assertThat(values(ok("listOrder", "orderCodes", Arrays.asList(first, "SO404")), "orderCode")).containsExactly(first);
        // frontKeyword matches line product names, here the second order's only line.
        assertThat(values(ok("listOrder", "userId", userId, "frontKeyword", "product 42"), "orderCode")).containsExactly(second);
        // 201 is one past the largest page size accepted.
        assertThat(query("listOrder", "userId", userId, "currentPage", 1, "itemsPerPage", 201).getString("errorMessage"))
                .contains("itemsPerPage must be between 1 and 200");
    }

    @Test
    void countOrderByEachAggregation() {
        // Three orders: this user's open order of two lines, the second user's open order of one
        // line, and this user's order moved to 9000.
        createOrder(userId, storeId, 51L, 52L);
        createOrder(userId + 1, storeId, 51L);
        String closed = createOrder(userId, storeId, 51L);
        jdbc.update("update so set order_status = 9000 where order_code = ?", closed);
        Object users = Arrays.asList(userId, userId + 1);
        JSONObject simple = ok("countOrder", "userIds", users);
        // The default count leaves out the 9000 order: 2 orders summing 20 + 10 = 30.
        assertThat(simple.getLong("countNum")).isEqualTo(2L);
        assertThat(simple.getBigDecimal("sumOrderAmount")).isEqualByComparingTo("30");
        // Aggregation 1 sums item numbers over the same two orders: two lines plus one line give
        // 3.
        assertThat(ok("countOrder", "userIds", users, "aggregation", 1).getBigDecimal("sumItemNum")).isEqualByComparingTo("3");
        // Aggregation 2 answers detail rows each counting 1, so the two open orders fall in
        // separate groups.
        assertThat(values(ok("countOrder", "userIds", users, "aggregation", 2).getJSONArray("detailList"), "countNum")).containsExactlyInAnyOrder(1, 1);
        // Filtering by status 9000 leaves only the changed order, and its detail row carries store
        // product id 51000 for its product 51 line.
        JSONObject byMp = ok("countOrder", "userIds", users, "aggregation", 3, "orderStatus", Collections.singletonList(9000));
        assertThat(byMp.getLong("countNum")).isEqualTo(1L);
        assertThat(byMp.getJSONArray("detailList").getJSONObject(0).getLong("storeMpId")).isEqualTo(51000L);
    }

    @Test
    void listItemPagesTheUsersLinesJoinedToTheirOrders() {
        createOrder(userId, storeId, 61L, 62L);
        String other = createOrder(userId, storeId, 63L);
        // Moving one order to source POS lets the sysSource filter pick out its single line.
        jdbc.update("update so set sys_source = 'POS' where order_code = ?", other);
        // Lines are counted across both orders, 2 + 1 = 3, and the first page of two holds the
        // first order's two lines in order.
        JSONObject page = ok("listItem", "userId", userId, "currentPage", 1, "itemsPerPage", 2);
        assertThat(page.getLong("total")).isEqualTo(3L);
        assertThat(values(page, "productCname")).containsExactly("product 61", "product 62");
        assertThat(values(ok("listItem", "userId", userId, "sysSource", "POS"), "productCname")).containsExactly("product 63");
    }

    @Test
    void listOrderTradeAnswersEachUsersLatestPaidTime() {
        String paid = createOrder(userId, storeId, 71L);
        createOrder(userId + 1, storeId, 71L);
        // Payment type 1 with payment status 3 and a confirm date is the state the trade lookup
        // reads. The second user's unpaid order gives no row, so one trade comes back, with the
        // confirm date formatted as lastTradeTime.
        jdbc.update("update so set order_payment_type = 1, order_payment_status = 3,"
                + " order_payment_confirm_date = '2026-03-04 05:06:07' where order_code = ?", paid);
        JSONArray trades = ok("listOrderTrade", "userIds", Arrays.asList(userId, userId + 1)).getJSONArray("listObj");
        assertThat(trades).hasSize(1);
        assertThat(trades.getJSONObject(0).getString("orderCode")).isEqualTo(paid);
        assertThat(trades.getJSONObject(0).getString("lastTradeTime")).isEqualTo("2026-03-04 05:06:07");
    }
}
