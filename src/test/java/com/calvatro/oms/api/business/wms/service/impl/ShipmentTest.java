/*
 * Checks how ShipmentService.syncPackageWithTx turns a warehouse's shipment result into package
 * rows and status changes. Each test first calls deliveryOrder, which writes the order, its
 * delivery order and the delivery lines straight into the database and sets orderCode and doCode.
 * ship, box and statuses all read those two fields, so they only work after deliveryOrder has run.
 * ship parses hand-built JSON into ShipmentResultDTO and calls the service directly, and the
 * assertions read so_package, so_package_item, so_item, do and so back through jdbc.
 */
package com.calvatro.oms.api.business.wms.service.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.alibaba.fastjson.JSON;
import com.calvatro.oms.api.SoaTestBase;
import com.calvatro.oms.api.business.wms.model.dto.ShipmentResultDTO;
import com.calvatro.oms.api.business.wms.service.ShipmentService;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** A warehouse's shipment result for a delivery order, as the warehouse sends it. */
class ShipmentTest extends SoaTestBase {

    @Autowired
    private ShipmentService service;

    private String orderCode;
    private String doCode;

    /** An order of the merchants' lines to deliver, its delivery order (status 2010) at warehouse W1, and that one's line ids. */
    private List<Long> deliveryOrder(Long... merchantIds) {
        // The first argument changes from run to run and stays below one billion.
        orderCode = createOrder(System.nanoTime() % 1000000000, 3L, merchantIds);
        doCode = unique("DO");
        // The order starts at 1040: a shipment that completes the delivery order is expected to
        // move it to 1060, and a partial one to leave it there.
        jdbc.update("UPDATE so SET order_status = 1040 WHERE order_code = ?", orderCode);
        // The delivery order copies user_id from the order and names warehouse W1, so ship must
        // send that code; warehouse_name shows up as Main on the package.
        jdbc.update("INSERT INTO do (do_code, order_code, status, user_id, warehouse_id, warehouse_code, warehouse_name) SELECT ?, order_code, 2010, user_id, 1, 'W1', 'Main'"
                + " FROM so WHERE order_code = ?", doCode, orderCode);
        // One delivery line per order line: so_item_id links back to the order line, and
        // undelivered_num starts equal to the line quantity.
        jdbc.update("INSERT INTO do_item (do_code, order_code, so_item_id, mp_id, product_cname, product_item_num, product_item_amount, undelivered_num)"
                + " SELECT ?, order_code, id, product_id, product_cname, product_item_num, product_item_amount, product_item_num FROM so_item WHERE order_code = ?", doCode, orderCode);
        return jdbc.queryForList("SELECT id FROM do_item WHERE do_code = ? ORDER BY id", Long.class, doCode);
    }

    /**
     * fastjson's default parser accepts the unquoted keys and single-quoted strings built here;
     * with no headers the headerList is empty.
     */
    private void ship(String warehouseCode, String... headers) throws Exception {
        service.syncPackageWithTx(JSON.parseObject("{refCode:'" + doCode + "',warehouseCode:'" + warehouseCode + "',headerList:[" + String.join(",", headers) + "]}",
                ShipmentResultDTO.class));
    }

    /**
     * Container codes start with doCode, so each box becomes its own package within this test;
     * each box holds one line with the given quantity.
     */
    private String box(String container, Long line, int qty) {
        return "{containerCode:'" + doCode + container + "',itemList:[{refId:" + line + ",qty:" + qty + "}]}";
    }

    /**
     * One row per delivery order, in the form "doStatus orderStatus".
     */
    private List<String> statuses() {
        return jdbc.queryForList("SELECT CONCAT_WS(' ', d.status, s.order_status) FROM do d JOIN so s ON s.order_code = d.order_code WHERE d.do_code = ?", String.class, doCode);
    }

    @Test
    void shipmentCreatesThePackageAndCompletesTheDeliveryOrder() throws Exception {
        List<Long> lines = deliveryOrder(31L, 32L);
        ship("W1", "{containerCode:'" + doCode + "',expressNo:'SF9',carrierCode:'SF',itemList:[{refId:" + lines.get(0) + ",qty:1},{refId:" + lines.get(1) + ",qty:1}]}");
        // The package takes the container code as its package_code; delivery_mode is 1 here, while
        // the split shipments below get 2.
        assertThat(jdbc.queryForList("SELECT CONCAT_WS(' ', order_code, warehouse_name, package_status, delivery_mode, delivery_express_nbr, delivery_company_id,"
                + " out_total_amount) FROM so_package WHERE package_code = ?", String.class, doCode)).containsExactly(orderCode + " Main 3000 1 SF9 SF 20.0000");
        assertThat(jdbc.queryForList("SELECT CONCAT_WS(' ', mp_id, product_item_out_num) FROM so_package_item WHERE package_code = ? ORDER BY id", String.class, doCode))
                .containsExactly("3100 1.0000", "3200 1.0000");
        assertThat(jdbc.queryForList("SELECT item_status FROM so_item WHERE order_code = ?", Integer.class, orderCode)).containsOnly(1060);
        assertThat(statuses()).containsExactly("2030 1060");
    }

    @Test
    void partialShipmentsShareTheLineAmountAndLeaveTheDeliveryOrderOpen() throws Exception {
        List<Long> lines = deliveryOrder(33L, 34L);
        // Both lines get quantity 3 so that each can be shipped as 1 plus 2.
        jdbc.update("UPDATE do_item SET product_item_num = 3, undelivered_num = 3 WHERE id IN (?, ?)", lines.get(0), lines.get(1));
        // Shipping 5 of a 3-piece line is refused with code 0080059.
        assertThatThrownBy(() -> ship("W1", box("X", lines.get(0), 5))).hasFieldOrPropertyWithValue("code", "0080059");
        // This yields 3 only if the refused result left undelivered_num alone and wrote no package
        // at all.
        assertThat(jdbc.queryForList("SELECT undelivered_num FROM do_item WHERE id = ? AND NOT EXISTS (SELECT 1 FROM so_package WHERE do_code = ?)",
                Integer.class, lines.get(0), doCode)).containsExactly(3);
        ship("W1", box("A", lines.get(0), 1), box("B", lines.get(0), 2));
        // 3.33 and 6.67 add up to 10.00 and stand 1 to 2, as the box quantities do.
        assertThat(jdbc.queryForList("SELECT CONCAT_WS(' ', delivery_mode, out_total_amount) FROM so_package WHERE do_code = ? ORDER BY id", String.class, doCode))
                .containsExactly("2 3.3300", "2 6.6700");
        assertThat(statuses()).containsExactly("2010 1040");
        // the same split in two shipment results
        ship("W1", box("C", lines.get(1), 1));
        ship("W1", box("D", lines.get(1), 2));
        // Two separate results give the same amounts as two boxes in one result did.
        assertThat(jdbc.queryForList("SELECT out_total_amount FROM so_package WHERE do_code = ? ORDER BY id", String.class, doCode))
                .containsExactly("3.3300", "6.6700", "3.3300", "6.6700");
        assertThat(statuses()).containsExactly("2030 1060");
        // A result from W2 with no boxes is refused with code 0080058.
        assertThatThrownBy(() -> ship("W2")).hasFieldOrPropertyWithValue("code", "0080058");
    }
}
