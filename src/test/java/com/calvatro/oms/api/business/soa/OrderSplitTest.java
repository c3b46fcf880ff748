/*
 * Posts order lines to the split call and checks how they are grouped by merchant. split builds
 * one line per merchant id given, all in store 14 with item number 1, amount 10 and store product
 * id merchantId * 10. It then asserts that the answer code is 0 and returns the data.
 */
package com.calvatro.oms.api.business.soa;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calvatro.oms.api.SoaTestBase;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** OrderSplitService.splitOrderUpgrade. */
class OrderSplitTest extends SoaTestBase {

    private JSONObject split(long... merchantIds) {
        List<JSONObject> lines = new ArrayList<>();
        for (long merchantId : merchantIds) {
            lines.add(new JSONObject().fluentPut("merchantId", merchantId).fluentPut("storeId", 14L)
                    .fluentPut("storeMpId", merchantId * 10).fluentPut("productItemNum", 1).fluentPut("productItemAmount", 10));
        }
        JSONObject answer = soa("OrderSplitService", "splitOrderUpgrade",
                new JSONObject().fluentPut("sysSource", "TEST").fluentPut("orderItemList", lines));
        assertThat(answer.getString("code")).isEqualTo("0");
        return answer.getJSONObject("data");
    }

    @Test
    void linesOfTwoMerchantsGiveTwoChildOrders() {
        // Merchant 141 appears twice, so its child holds two lines; children come in order of
        // first appearance, and 142's line keeps store product id 142 * 10 = 1420.
        JSONArray children = split(141L, 142L, 141L).getJSONArray("childOrderList");
        assertThat(children).hasSize(2);
        assertThat(children.getJSONObject(0).getLong("merchantId")).isEqualTo(141L);
        assertThat(children.getJSONObject(0).getJSONArray("orderItemList")).hasSize(2);
        assertThat(children.getJSONObject(1).getLong("merchantId")).isEqualTo(142L);
        assertThat(children.getJSONObject(1).getJSONArray("orderItemList").getJSONObject(0).getLong("storeMpId")).isEqualTo(1420L);
    }

    @Test
    void linesOfOneMerchantGiveTheOrderItself() {
        // With a single merchant no child orders are made, and the answer is the order itself
        // carrying both lines.
        JSONObject order = split(143L, 143L);
        assertThat(order.getJSONArray("childOrderList")).isNullOrEmpty();
        assertThat(order.getLong("merchantId")).isEqualTo(143L);
        assertThat(order.getJSONArray("orderItemList")).hasSize(2);
    }
}
