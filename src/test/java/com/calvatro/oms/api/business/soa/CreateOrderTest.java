/*
 * Calls CreateOrderService through the test base's soa helper and checks the answers and the rows
 * of so, so_item and so_create_param. order builds the request body with one line per merchant and
 * lets a test add or override keys, and seqNo sends it to createOrder and returns the seqNo of the
 * answer. Every instance draws a random store, so the sequence counters and the rows queried by
 * store belong to that test alone.
 */
package com.calvatro.oms.api.business.soa;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.calvatro.oms.api.SoaTestBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Test;

/** CreateOrderService.createOrder and createOrderWithSplitOrder, over HTTP. */
class CreateOrderTest extends SoaTestBase {

    /**
     * The store scopes both the sequence counters and the count of so rows that the failure test
     * expects to be zero.
     */
    private final long storeId = ThreadLocalRandom.current().nextLong(1, Integer.MAX_VALUE);

    /** An order of the store with one line per merchant id, then the given keys and values. */
    private JSONObject order(Object[] keyValues, long... merchantIds) {
        JSONObject order = new JSONObject();
        order.put("userId", 7L);
        order.put("storeId", storeId);
        List<JSONObject> lines = new ArrayList<>();
        for (long merchantId : merchantIds) {
            JSONObject line = new JSONObject();
            line.put("merchantId", merchantId);
            line.put("productItemNum", 1);
            lines.add(line);
        }
        order.put("orderItemList", lines);
        // Keys and values come in pairs and are applied after the defaults, so they can replace
        // userId, storeId or the lines; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) {
            order.put((String) keyValues[i], keyValues[i + 1]);
        }
        return order;
    }

    private String seqNo(Object... keyValues) {
        // Sends one line of merchant 1; any code other than 0 fails here before the seqNo is read.
        JSONObject answer = soa("CreateOrderService", "createOrder", order(keyValues, 1L), 7L);
        assertThat(answer.getString("code")).isEqualTo("0");
        return answer.getJSONObject("data").getString("seqNo");
    }

    @Test
    void createOrderStoresTheOrderAndItsLines() {
        // createOrder takes user, store and product ids; the lines come back named product 11 and
        // product 12, and the new order is in status 1010.
        String code = createOrder(71L, storeId, 11L, 12L);
        assertThat(jdbc.queryForMap("select user_id, store_id, order_status from so where order_code = ?", code))
                .containsEntry("user_id", 71L).containsEntry("store_id", storeId).containsEntry("order_status", 1010);
        assertThat(jdbc.queryForList("select product_cname from so_item where order_code = ? order by id", String.class, code))
                .containsExactly("product 11", "product 12");
    }

    @Test
    void restaurantOrdersWithoutSeqNoDrawTheStoresNextNumber() {
        // Order source 13 without a seqNo draws the store's next WD number; with mealType 1 it
        // draws from the TS counter, which runs apart and also starts at 1.
        assertThat(seqNo("orderSource", 13)).isEqualTo("WD1");
        assertThat(seqNo("orderSource", 13, "mealType", 1)).isEqualTo("TS1");
        // A given seqNo is kept as sent and draws nothing from the counters.
        assertThat(seqNo("orderSource", 13, "seqNo", "A7")).isEqualTo("A7");
        // Order source 0 gets no number at all.
        assertThat(seqNo("orderSource", 0)).isNull();
        // A blank seqNo counts as missing, so the WD counter goes on to 2.
        assertThat(seqNo("orderSource", 13, "seqNo", " ")).isEqualTo("WD2");
        // so_create_param keeps one row per call in call order, with the seqNo each call ended
        // with, null included.
        assertThat(jdbc.queryForList("select seq_no from so_create_param where store_id = ? order by id", String.class, storeId))
                .containsExactly("WD1", "TS1", "A7", null, "WD2");
    }

    @Test
    void aFailedCreateAnswersMinusOneWithItsMessage() {
        for (String method : new String[] {"createOrder", "createOrderWithSplitOrder"}) {
            // A 300-character user remark makes creation fail in both methods.
            JSONObject answer = soa("CreateOrderService", method,
                    order(new Object[] {"orderRemarkUser", StringUtils.repeat("x", 300)}, 1L, 2L), 7L);
            assertThat(answer.getString("code")).isEqualTo("-1");
            // The message starts with the service's fixed prefix, followed by the cause.
            assertThat(answer.getString("errorMessage")).startsWith("调用接口创建订单异常:");
        }
        // No so row of the store remains, so neither method leaves a partial order behind.
        assertThat(jdbc.queryForObject("select count(*) from so where store_id = ?", Integer.class, storeId)).isZero();
    }

    @Test
    void splitOrderGivesAChildOrderPerMerchant() {
        // Three lines of merchants 21, 22 and 21 give one parent and one child per merchant, not
        // per line.
        JSONObject answer = soa("CreateOrderService", "createOrderWithSplitOrder", order(new Object[0], 21L, 22L, 21L), 7L);
        String code = answer.getJSONObject("data").getString("orderCode");
        // The parent is marked is_leaf 2 and its children is_leaf 1.
        assertThat(jdbc.queryForObject("select is_leaf from so where order_code = ?", Integer.class, code)).isEqualTo(2);
        // Ordered by item id, the child of merchant 21 holds both of its lines, and they come
        // before the line of merchant 22.
        assertThat(jdbc.queryForList("select s.merchant_id from so s join so_item i on i.order_code = s.order_code"
                + " where s.parent_order_code = ? and s.is_leaf = 1 order by i.id", Long.class, code)).containsExactly(21L, 21L, 22L);
    }

    @Test
    void temporaryOrdersGetASeqNoAndKeepOnlyTheirInput() {
        // A temporary order with mealType 1 still draws a TS number.
        JSONObject answer = soa("CreateOrderService", "createOrderWithSplitOrder",
                order(new Object[] {"isTemporary", 1, "mealType", 1}, 21L, 22L), 7L);
        assertThat(answer.getJSONObject("data").getString("seqNo")).isEqualTo("TS1");
        // No order code and no so row: only the input is kept, in so_create_param, with its
        // number.
        assertThat(answer.getJSONObject("data").getString("orderCode")).isNull();
        assertThat(jdbc.queryForObject("select count(*) from so where store_id = ?", Integer.class, storeId)).isZero();
        assertThat(jdbc.queryForObject("select seq_no from so_create_param where store_id = ?", String.class, storeId)).isEqualTo("TS1");
    }
}
