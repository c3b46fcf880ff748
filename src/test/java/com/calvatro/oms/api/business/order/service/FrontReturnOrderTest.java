/*
 * Exercises the user-side after-sale service against the database the test base provides. Each
 * test creates a paid order through paidOrder, which also puts the order's user in the session,
 * then files returns built by refund and reads the stored rows back with JdbcTemplate. lines and
 * returnId turn order codes and return codes into the row ids the service takes. The session is
 * thread state shared by every service call, so tests switch it to userId + 1 to check refusals
 * for another user, and endSession clears it after each test.
 */
package com.calvatro.oms.api.business.order.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.calvatro.db.query.PageVO;
import com.calvatro.oms.api.SoaTestBase;
import com.calvatro.oms.api.business.front.model.dto.FrontReturnDTO;
import com.calvatro.oms.api.business.front.model.dto.FrontReturnItemDTO;
import com.calvatro.oms.api.business.order.model.vo.SoEditLogisticsArgsVO;
import com.calvatro.oms.api.business.order.model.vo.SoReturnOrderDetailVO;
import com.calvatro.oms.api.business.order.model.vo.SoReturnOrderScheduleVO;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.support.session.SessionHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** FrontReturnOrderService, the user's after-sale calls, with the user's session set. */
class FrontReturnOrderTest extends SoaTestBase {

    @Autowired
    private FrontReturnOrderService service;

    /**
     * JUnit creates a fresh instance per test, so each test gets its own user id;
     * returnOrderSchedule filters by user, and the total of two it expects holds only while no
     * earlier run left returns under the same id.
     */
    private final long userId = System.nanoTime() % 1000000000;

    @AfterEach
    void endSession() {
        // Clears the user set by paidOrder or by a test, so it cannot leak into a later test on
        // the same thread.
        SessionHelper.clear();
    }

    /** A paid order of the user with two lines, and the session of the user. */
    private String paidOrder() {
        // createOrder takes the user, the store and one product id per line, so this order has two
        // lines named product 81 and product 82, as returnOrderScheduleAndDetail expects.
        String orderCode = createOrder(userId, 8L, 81L, 82L);
        // Sets the status columns directly instead of going through payment, so that addReturn
        // sees an order it accepts.
        jdbc.update("UPDATE so SET order_status = 1020, order_payment_status = 3 WHERE order_code = ?", orderCode);
        // Set only after the order exists; each call to paidOrder sets the same user again.
        SessionHelper.setUserId(userId);
        return orderCode;
    }

    /**
     * Builds a refund (type 1) asking one unit of each given line, with one picture; with no line
     * ids the item list stays empty, as the blank-order check uses it together with a null order
     * code.
     */
    private FrontReturnDTO refund(String orderCode, Long... soItemIds) {
        FrontReturnDTO dto = new FrontReturnDTO();
        dto.setOrderCode(orderCode);
        dto.setType(1);
        dto.setReturnReason("broken");
        dto.setPicList(Collections.singletonList("http://pic/1.jpg"));
        dto.setItemList(new ArrayList<>());
        for (Long soItemId : soItemIds) {
            FrontReturnItemDTO item = new FrontReturnItemDTO();
            item.setSoItemId(soItemId);
            item.setReturnProductItemNum(BigDecimal.ONE);
            dto.getItemList().add(item);
        }
        return dto;
    }

    private List<Long> lines(String orderCode) {
        // Ordered by id, so index 0 is always the same line of the order across calls.
        return jdbc.queryForList("SELECT id FROM so_item WHERE order_code = ? ORDER BY id", Long.class, orderCode);
    }

    private Long returnId(String returnCode) {
        // queryForObject throws when no row matches, so a wrong return code fails here rather than
        // at a later assertion.
        return jdbc.queryForObject("SELECT id FROM so_return WHERE return_code = ?", Long.class, returnCode);
    }

    @Test
    void addReturnStoresTheReturnWithItsLinesAndPictures() throws Exception {
        String orderCode = paidOrder();
        // One requested line gives exactly one return code.
        List<String> codes = service.addReturn(refund(orderCode, lines(orderCode).get(0)));
        assertThat(codes).hasSize(1);
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM so_return WHERE return_code = ?", codes.get(0));
        assertThat(row).containsEntry("order_code", orderCode).containsEntry("user_id", userId).containsEntry("return_status", 1).containsEntry("return_reason", "broken");
        // Only the requested line is stored as a return item, not every line of the order.
        assertThat(jdbc.queryForList("SELECT so_item_id FROM so_return_item WHERE return_id = ?", Long.class, row.get("id"))).containsExactly(lines(orderCode).get(0));
        assertThat(jdbc.queryForList("SELECT pic_url FROM so_return_pic WHERE return_id = ?", String.class, row.get("id"))).containsExactly("http://pic/1.jpg");
    }

    @Test
    void returnOrderScheduleAndDetail() throws Exception {
        String older = paidOrder();
        service.addReturn(refund(older, lines(older).get(0)));
        // Pushes the first return's update_time back so the second, newer return comes first in
        // the schedule.
        jdbc.update("UPDATE so_return SET update_time = '2020-01-01' WHERE order_code = ?", older);
        String orderCode = paidOrder();
        // Both lines in one request still give a single return, which the schedule then shows with
        // two products.
        String code = service.addReturn(refund(orderCode, lines(orderCode).toArray(new Long[0]))).get(0);
        // Page one of size one: the total counts both returns of the user while the list holds
        // only the newest.
        PageQueryArgs args = new PageQueryArgs(1, 1);
        args.setFilters(Collections.singletonMap("userId", userId));
        PageVO<SoReturnOrderScheduleVO> page = service.returnOrderSchedule(args);
        assertThat(page.getTotal()).isEqualTo(2);
        assertThat(page.getList()).hasSize(1);
        assertThat(page.getList().get(0).getReturnCode()).isEqualTo(code);
        assertThat(page.getList().get(0).getReturnProduct()).extracting("productCname").containsExactlyInAnyOrder("product 81", "product 82");

        // The detail is looked up by the numeric row id passed as a string, not by the return
        // code.
        SoReturnOrderDetailVO detail = service.returnOrderDetail(String.valueOf(returnId(code)));
        assertThat(detail.getReturnCode()).isEqualTo(code);
        // A return that was just filed can still be changed.
        assertThat(detail.isCanUpdate()).isTrue();
        assertThat(detail.getReturnProduct()).hasSize(2);
        assertThat(detail.getPicUrlList()).containsExactly("http://pic/1.jpg");
    }

    @Test
    void updateReturn() throws Exception {
        String orderCode = paidOrder();
        List<Long> lines = lines(orderCode);
        String code = service.addReturn(refund(orderCode, lines.get(0))).get(0);
        Long id = returnId(code);
        // The update names the second line instead of the first, so the asserts below show the
        // item list is replaced rather than appended to.
        FrontReturnDTO update = refund(orderCode, lines.get(1));
        update.setId(id);
        update.setReturnReason("wrong size");
        update.setPicList(Collections.singletonList("http://pic/2.jpg"));
        // Reason, items and pictures are all replaced: only the new values are found afterwards.
        service.updateReturn(update);
        assertThat(jdbc.queryForObject("SELECT return_reason FROM so_return WHERE id = ?", String.class, id)).isEqualTo("wrong size");
        assertThat(jdbc.queryForList("SELECT so_item_id FROM so_return_item WHERE return_id = ?", Long.class, id)).containsExactly(lines.get(1));
        assertThat(jdbc.queryForList("SELECT pic_url FROM so_return_pic WHERE return_id = ?", String.class, id)).containsExactly("http://pic/2.jpg");
        // The same update under another user, with sysSource set, is refused with code 080016.
        SessionHelper.setUserId(userId + 1);
        update.setSysSource("120001");
        assertThatThrownBy(() -> service.updateReturn(update)).hasFieldOrPropertyWithValue("code", "080016");
    }

    @Test
    void editReturnLogistics() throws Exception {
        String orderCode = paidOrder();
        FrontReturnDTO dto = refund(orderCode, lines(orderCode).get(0));
        // Pick-up is flagged before the return is created; editReturnLogistics then stores the
        // courier and moves return_status to 4 and send_back_status to 1.
        dto.setIsPickUp(1);
        String code = service.addReturn(dto).get(0);
        SoEditLogisticsArgsVO vo = new SoEditLogisticsArgsVO();
        vo.setReturnCode(code);
        vo.setDeliveryCompanyName("SF");
        vo.setCourierNumber("SF123");
        service.editReturnLogistics(vo);
        assertThat(jdbc.queryForMap("SELECT logistics_company, courier_number, return_status, send_back_status FROM so_return WHERE return_code = ?", code))
                .containsEntry("logistics_company", "SF").containsEntry("courier_number", "SF123").containsEntry("return_status", 4).containsEntry("send_back_status", 1);
        // Forces the return into status 7, in which a further logistics edit is refused with
        // 080067.
        jdbc.update("UPDATE so_return SET return_status = 7 WHERE return_code = ?", code);
        assertThatThrownBy(() -> service.editReturnLogistics(vo)).hasFieldOrPropertyWithValue("code", "080067");
    }

    @Test
    void addReturnRefusesBlankOrderOthersOrderAndLinesAlreadyReturned() throws Exception {
        String orderCode = paidOrder();
        Long line = lines(orderCode).get(0);
        // No order code and no lines: refused with 080018 before any ownership or line check.
        assertThatThrownBy(() -> service.addReturn(refund(null))).hasFieldOrPropertyWithValue("code", "080018");
        // The owner's first return of the line succeeds; asking for the same line again is refused
        // with 080065 because it is already in a return.
        service.addReturn(refund(orderCode, line));
        assertThatThrownBy(() -> service.addReturn(refund(orderCode, line))).hasFieldOrPropertyWithValue("code", "080065");
        // Under another user the order is refused with 080019, and setting sysSource below does
        // not change the answer.
        SessionHelper.setUserId(userId + 1);
        assertThatThrownBy(() -> service.addReturn(refund(orderCode, line))).hasFieldOrPropertyWithValue("code", "080019");
        FrontReturnDTO fromSource = refund(orderCode, line);
        fromSource.setSysSource("120001");
        assertThatThrownBy(() -> service.addReturn(fromSource)).hasFieldOrPropertyWithValue("code", "080019");
    }

    @Test
    void detailOfCompletedReturnOfExcludedOrderTypeAndOfOthersReturn() throws Exception {
        String orderCode = paidOrder();
        String code = service.addReturn(refund(orderCode, lines(orderCode).get(0))).get(0);
        // Order type 3, return status 7 and an actual amount are written directly, skipping the
        // flow that would reach them.
        jdbc.update("UPDATE so SET order_type = 3 WHERE order_code = ?", orderCode);
        jdbc.update("UPDATE so_return SET return_status = 7, actual_return_amount = 9 WHERE return_code = ?", code);
        String id = String.valueOf(returnId(code));
        SoReturnOrderDetailVO detail = service.returnOrderDetail(id);
        // With those values the detail offers no modification types and no update, yet still
        // reports the actual amount of 9.
        assertThat(detail.getAllowModificationType()).isEmpty();
        assertThat(detail.isCanUpdate()).isFalse();
        assertThat(detail.getActualReturnAmount()).isEqualByComparingTo("9");
        SessionHelper.setUserId(userId + 1);
        // Another user cannot read the return and gets 080016, the same code updateReturn gives.
        assertThatThrownBy(() -> service.returnOrderDetail(id)).hasFieldOrPropertyWithValue("code", "080016");
    }
}
