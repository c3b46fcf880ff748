/*
 * Exercises FrontOrderService's delete, summary count, logistics view and receipt confirmation for
 * one user per test instance. order creates an order, forces its status, and sets SessionHelper's
 * user and SystemContext's company, which these calls read instead of taking them as arguments.
 * endSession clears both after each test. Logistics traces are fed through
 * Kd100LogisticsServiceImpl, so the view reads rows written the way a callback writes them.
 */
package com.calvatro.oms.api.business.order.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

import com.alibaba.fastjson.JSON;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.oms.api.SoaTestBase;
import com.calvatro.oms.api.business.kd.service.impl.Kd100LogisticsServiceImpl;
import com.calvatro.oms.api.business.order.model.dto.MySummarySoDTO;
import com.calvatro.oms.api.business.order.model.vo.SoLogisticsVO;
import com.calvatro.oms.api.model.kd.kd100.KD100CallBackReqVO;
import com.calvatro.project.support.session.SessionHelper;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** FrontOrderService's order calls, with the user's session set as the front end does. */
class FrontOrderOperationTest extends SoaTestBase {

    @Autowired
    private FrontOrderService service;

    @Autowired
    private Kd100LogisticsServiceImpl kd100;

    /**
     * nanoTime modulo a billion gives a new user per test instance, so the counts are not mixed
     * with other tests' orders.
     */
    private final long userId = System.nanoTime() % 1000000000;

    @AfterEach
    void endSession() {
        SessionHelper.clear();
        SystemContext.clean();
    }

    /** An order of the user in the given status, and the user's session. */
    private String order(int status) {
        String orderCode = createOrder(userId, 9L, 91L);
        jdbc.update("UPDATE so SET order_status = ? WHERE order_code = ?", status, orderCode);
        SessionHelper.setUserId(userId);
        SystemContext.setCompanyId(COMPANY_ID);
        return orderCode;
    }

    private Object column(String column, String orderCode) {
        // The column name is spliced into the SQL, and only fixed names are passed. Returning
        // Object lets the assertions compare against plain Integer values.
        return jdbc.queryForObject("SELECT " + column + " FROM so WHERE order_code = ?", Object.class, orderCode);
    }

    @Test
    void deleteOrderMarksTheUsersClosedOrderDeletedAndRefusesOthers() throws Exception {
        String closed = order(9000);
        // A closed order (9000) is deleted by setting order_delete_status to 2, and the call
        // returns 1.
        assertThat(service.deleteOrder(closed)).isEqualTo(1);
        assertThat(column("order_delete_status", closed)).isEqualTo(2);
        String open = order(1060);
        // An order still in 1060 is refused with 0080051.
        assertThatThrownBy(() -> service.deleteOrder(open)).hasFieldOrPropertyWithValue("code", "0080051");
        String completed = order(1999);
        // Switching the session to another user makes the completed order someone else's, so it is
        // refused with 0080050.
        SessionHelper.setUserId(userId + 1);
        assertThatThrownBy(() -> service.deleteOrder(completed)).hasFieldOrPropertyWithValue("code", "0080050");
    }

    @Test
    void mySummaryOrderCountCountsEachFrontStatus() {
        // Six orders, one per status. The counts below add up to 1+2+1+1 = 5 across the four order
        // counts, so one of these statuses falls in none of them.
        for (int status : new int[] {1010, 1020, 1040, 1060, 1070, 1999}) {
            order(status);
        }
        // This return row with the user's id gives isAfter its 1.
        jdbc.update("INSERT INTO so_return (return_code, user_id, return_status) VALUES (?, ?, 1)", unique("R"), userId);
        assertThat(service.mySummaryOrderCount(new MySummarySoDTO())).extracting("unPay", "unDelivery", "unReceive", "unEvaluate", "isAfter").containsExactly(1L, 2L, 1L, 1L, 1L);
        MySummarySoDTO toDeliver = new MySummarySoDTO();
        // orderStatus 2 asks for a single count, and its unType of 2 equals unDelivery above.
        toDeliver.setOrderStatus(2);
        assertThat(service.mySummaryOrderCount(toDeliver).getUnType()).isEqualTo(2L);
    }

    @Test
    void getLogisticsMessageShowsPackageProductsAndCurrentTraceNewestFirst() throws Exception {
        String orderCode = order(1060);
        String packageCode = unique("P");
        // The package holds the carrier name and waybill that the view shows as distributors and
        // trackingNumber.
        jdbc.update("INSERT INTO so_package (package_code, order_code, user_id, package_status, delivery_mode, delivery_company_name, delivery_express_nbr)"
                + " VALUES (?, ?, ?, 3010, 1, 'SF', 'SF100')", packageCode, orderCode, userId);
        jdbc.update("INSERT INTO so_package_item (package_code, order_code, mp_id, product_cname, product_item_out_num) VALUES (?, ?, 9100, 'product 91', 1)",
                packageCode, orderCode);
        // KD100's second trace replaces its first: the replaced rows are not shown.
        String picked = "{context:'picked up',ftime:'2026-12-15 10:20:29'}";
        // Each callback sends the whole trace list for SF100 at that moment, so the second one
        // repeats the first trace.
        for (String traces : new String[] {picked, picked + ",{context:'in transit',ftime:'2026-12-15 10:20:30'}"}) {
            kd100.saveDeliveryMsg(JSON.parseObject("{packageCode:'" + packageCode + "',param:{lastResult:{nu:'SF100',data:[" + traces + "]}}}", KD100CallBackReqVO.class));
        }
        SoLogisticsVO vo = service.getLogisticsMessage(orderCode, packageCode);
        // orderStatus comes back as text and packageStatus as a number; mpCount counts the one
        // package item.
        assertThat(vo.getPackageInfo()).extracting("orderStatus", "distributors", "trackingNumber", "packageStatus", "mpCount")
                .containsExactly("1060", "SF", "SF100", 3010, 1);
        assertThat(vo.getPackageInfo().getProductList()).extracting("mpId", "name").containsExactly(tuple(9100L, "product 91"));
        // The newest trace comes first, and createTime has two spaces between the date and the
        // time.
        assertThat(vo.getOrderMessageList()).extracting("message", "createTime")
                .containsExactly(tuple("in transit", "2026-12-15  10:20:30"), tuple("picked up", "2026-12-15  10:20:29"));
        // A package code that is not in the order is refused with 0080054.
        assertThatThrownBy(() -> service.getLogisticsMessage(orderCode, "P-none")).hasFieldOrPropertyWithValue("code", "0080054");
    }

    @Test
    void confirmReceivedSignsTheOrderOnce() {
        String orderCode = order(1060);
        // From 1060, confirming sets status 1070 and a receive date; a second confirmation is
        // refused with 080062.
        service.confirmReceived(orderCode, 0);
        assertThat(column("order_status", orderCode)).isEqualTo(1070);
        assertThat(column("order_receive_date", orderCode)).isNotNull();
        assertThatThrownBy(() -> service.confirmReceived(orderCode, 0)).hasFieldOrPropertyWithValue("code", "080062");
    }
}
