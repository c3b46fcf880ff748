/*
 * Drives the return service's callback, lookup and audit calls, building each return first through
 * FrontReturnOrderService in process rather than over HTTP. newReturn makes an order, moves it to
 * 1020 with a direct update, and adds a one-line return under a session user. row reads the stored
 * return back so tests can check the columns the service writes. call posts to the return service,
 * and json builds request bodies with keys kept in insertion order. All returns in one test
 * instance share userId, and the page test separates its returns by a merchant id drawn at run
 * time.
 */
package com.calvatro.oms.api.business.soa;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calvatro.oms.api.SoaTestBase;
import com.calvatro.oms.api.business.front.model.dto.FrontReturnDTO;
import com.calvatro.oms.api.business.front.model.dto.FrontReturnItemDTO;
import com.calvatro.oms.api.business.order.service.FrontReturnOrderService;
import com.calvatro.project.support.session.SessionHelper;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** OrderReturnService refundCallback, the return lookups and auditReturn, over HTTP. */
class OrderReturnTest extends SoaTestBase {

    /**
     * Called directly, not over HTTP, so the return exists before any remote call is made.
     */
    @Autowired
    private FrontReturnOrderService front;

    /**
     * Remainder of nanoTime, fixed once per test instance, so the returns made in one test belong
     * to one user.
     */
    private final long userId = System.nanoTime() % 1000000000;

    /** A refund-only return of the one line of a paid order of the merchant, added by the user; answers its code. */
    private String newReturn(long merchantId) throws Exception {
        // The merchant id goes in as createOrder's trailing number, and the page test depends on
        // the resulting return carrying that merchant.
        String orderCode = createOrder(userId, 9L, merchantId);
        // The order is moved to 1020, the paid status the payment tests reach, before a return is
        // added against it.
        jdbc.update("UPDATE so SET order_status = 1020 WHERE order_code = ?", orderCode);
        FrontReturnItemDTO item = new FrontReturnItemDTO();
        // The order has one line, so queryForObject finds exactly one id; more lines would make it
        // throw.
        item.setSoItemId(jdbc.queryForObject("SELECT id FROM so_item WHERE order_code = ?", Long.class, orderCode));
        item.setReturnProductItemNum(BigDecimal.ONE);
        FrontReturnDTO dto = new FrontReturnDTO();
        dto.setOrderCode(orderCode);
        // Type 1 with one unit of the single line gives the refund-only return the lookups expect.
        dto.setType(1);
        dto.setItemList(Collections.singletonList(item));
        // addReturn takes its user from the session; the finally clears it so a failure does not
        // leave this user on the thread for later code.
        SessionHelper.setUserId(userId);
        try {
            // addReturn answers a list of codes, and with one order only the first is used.
            return front.addReturn(dto).get(0);
        } finally {
            SessionHelper.clear();
        }
    }

    private Map<String, Object> row(String returnCode) {
        return jdbc.queryForMap("SELECT * FROM so_return WHERE return_code = ?", returnCode);
    }

    private JSONObject call(String method, Object data) {
        return soa("OrderReturnService", method, data);
    }

    private static JSONObject json(Object... keyValues) {
        // true makes fastjson keep insertion order, so keys are sent in the order given.
        JSONObject json = new JSONObject(true);
        for (int i = 0; i < keyValues.length; i += 2) {
            json.put((String) keyValues[i], keyValues[i + 1]);
        }
        return json;
    }

    @Test
    void refundCallbackCompletesTheReturn() throws Exception {
        String code = newReturn(91L);
        // Refund status 1 with amount 8 completes the return: refund code and status are stored,
        // return status becomes 7, and the actual amount is the 8 refunded, not the line's 10.
        JSONObject answer = call("refundCallback", json("returnCode", code, "refundCode", "RF1", "refundStatus", 1, "refundAmount", 8));
        assertThat(answer.getString("code")).isEqualTo("0");
        assertThat(row(code)).containsEntry("refund_code", "RF1").containsEntry("refund_status", 1).containsEntry("return_status", 7);
        assertThat((BigDecimal) row(code).get("actual_return_amount")).isEqualByComparingTo("8");
    }

    @Test
    void auditReturnPassesOrRejects() throws Exception {
        String passed = newReturn(92L);
        String rejected = newReturn(92L);
        // Both audits answer 0; pass true sets return status 2 and pass false sets 3, each storing
        // its reason.
        assertThat(call("auditReturn", json("returnId", row(passed).get("id"), "auditReason", "ok", "pass", true)).getString("code")).isEqualTo("0");
        assertThat(call("auditReturn", json("returnId", row(rejected).get("id"), "auditReason", "no", "pass", false)).getString("code")).isEqualTo("0");
        assertThat(row(passed)).containsEntry("return_status", 2).containsEntry("audit_reason", "ok");
        assertThat(row(rejected)).containsEntry("return_status", 3).containsEntry("audit_reason", "no");
    }

    @Test
    void lookupsByReturnCodeAndOrderCode() throws Exception {
        String code = newReturn(94L);
        // The order code is read back from the stored return, since newReturn answers only the
        // return code.
        String orderCode = (String) row(code).get("order_code");
        JSONArray items = call("queryReturnItemVOList", json("returnCode", code)).getJSONArray("data");
        assertThat(items).hasSize(1);
        assertThat(items.getJSONObject(0).getString("orderCode")).isEqualTo(orderCode);
        // The one line's total of 10 comes from the created order line.
        assertThat(items.getJSONObject(0).getBigDecimal("productTotalAmount")).isEqualByComparingTo("10");

        // orderCode is sent as a list here, not as a single string.
        JSONArray list = call("queryReturnList", json("orderCode", Collections.singletonList(orderCode))).getJSONArray("data");
        assertThat(list).hasSize(1);
        assertThat(list.getJSONObject(0).getString("returnCode")).isEqualTo(code);
    }

    @Test
    void returnPageFiltersByMerchantSortsInOrderAndIncludesItemsWhenAsked() throws Exception {
        // Offset by 1000 to stay clear of the small fixed merchant ids the other tests use.
        long merchantId = System.nanoTime() % 1000000 + 1000;
        String first = newReturn(merchantId);
        String second = newReturn(merchantId);
        String third = newReturn(merchantId);
        // A return for the next merchant, which the merchant filter must leave out of the page.
        newReturn(merchantId + 1);
        // first and third move to status 2, while second keeps the status it was added with.
        jdbc.update("UPDATE so_return SET return_status = 2 WHERE return_code IN (?, ?)", first, third);
        // Sorted by return status ascending, then id descending: second has the lower status so
        // comes first, and among the two status-2 returns the later third comes before first.
        JSONObject request = json("merchantId", merchantId, "currentPage", 1, "itemsPerPage", 10, "includeItems", true,
                "sorts", Arrays.asList(json("field", "returnStatus", "asc", true), json("field", "id", "asc", false)));
        JSONObject page = call("queryReturnPage", request).getJSONObject("data");
        assertThat(page.getLong("total")).isEqualTo(3);
        assertThat(page.getJSONArray("listObj")).extracting(r -> ((JSONObject) r).getString("returnCode")).containsExactly(second, third, first);
        assertThat(page.getJSONArray("listObj").getJSONObject(0).getJSONArray("returnItemList")).hasSize(1);

        // Same request with items off and a status filter: only the two status-2 returns remain,
        // still by id descending, and the returnItemList key is absent rather than empty.
        request.put("includeItems", false);
        request.put("returnStatus", 2);
        page = call("queryReturnPage", request).getJSONObject("data");
        assertThat(page.getJSONArray("listObj")).extracting(r -> ((JSONObject) r).getString("returnCode")).containsExactly(third, first);
        assertThat(page.getJSONArray("listObj").getJSONObject(0).containsKey("returnItemList")).isFalse();
    }

    @Test
    void refusalsAndEmptyAnswers() throws Exception {
        // A null body is refused with the service's generic code.
        assertThat(call("refundCallback", null).getString("code")).isEqualTo("ORN-1000-00-000");
        // A return code that exists nowhere answers 080016.
        assertThat(call("refundCallback", json("returnCode", unique("R"), "refundStatus", 1)).getString("code")).isEqualTo("080016");
        String code = newReturn(93L);
        JSONObject audit = json("returnId", row(code).get("id"), "auditReason", "ok", "pass", true);
        assertThat(call("auditReturn", audit).getString("code")).isEqualTo("0");
        // Auditing the same return a second time answers 080066, so an audit cannot be repeated.
        assertThat(call("auditReturn", audit).getString("code")).isEqualTo("080066");
        // Without auditReason the audit fails with -1.
        assertThat(call("auditReturn", json("returnId", row(code).get("id"), "pass", true)).getString("code")).isEqualTo("-1");
        assertThat(call("queryReturnItemVOList", json("returnCode", unique("R"))).getString("code")).isEqualTo("-1");
        // The return is at status 2 after the pass, so a status 1 filter gives an empty list
        // rather than an error.
        assertThat(call("queryReturnItemVOList", json("returnCode", code, "returnStatus", 1)).getJSONArray("data")).isEmpty();
        // Without an order code the list lookup is refused with -1.
        assertThat(call("queryReturnList", json("returnStatus", 1)).getString("code")).isEqualTo("-1");
    }
}
