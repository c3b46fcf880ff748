/*
 * Posts invoice results to updateInvoiceInfoWithTx and checks so_invoice and its items. invoice
 * seeds an invoice with item rows under a unique order code, result builds a result with fixed
 * amounts, and line builds the item entries a result names; entries are matched to rows by product
 * code and quantity. Item rows are read back as product code, whole quantity and deleted flag
 * joined into one string, so A10 means product A, quantity 1, not deleted.
 */
package com.calvatro.oms.api.business.soa;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.calvatro.oms.api.SoaTestBase;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** OrderInvoiceService.updateInvoiceInfoWithTx, over HTTP. */
class OrderInvoiceTest extends SoaTestBase {

    /** A success result stores the invoice and keeps the named lines (each taking the entry of its own quantity), cancelling the others. */
    @Test
    void invoiceResultUpdatesInvoiceAndLines() {
        String orderCode = unique("INV");
        // Three rows of quantity 2; the first A row is then set to 1, so the two A rows differ
        // only by quantity.
        long invoiceId = invoice(orderCode, 2, "A", "A", "B");
        jdbc.update("UPDATE so_invoice_item SET item_quantity = 1 WHERE so_invoice_id = ? AND product_code = 'A' ORDER BY id LIMIT 1", invoiceId);
        JSONObject result = result(orderCode);
        // One entry per A row, matched by quantity, and none for B.
        result.put("updateInvoiceItemDTOs", Arrays.asList(line("A", 2), line("A", 1)));
        assertThat(soa("OrderInvoiceService", "updateInvoiceInfoWithTx", result).getBoolean("data")).isTrue();

        Map<String, Object> invoice = jdbc.queryForMap("SELECT * FROM so_invoice WHERE id = ?", invoiceId);
        assertThat(invoice).containsEntry("invoice_status", 3).containsEntry("is_invoice", 1).containsEntry("invoice_num", "N1");
        // The tax amount is invoiceValue 113 minus totalAmountWithoutTax 100, which is 13.
        assertThat((java.math.BigDecimal) invoice.get("total_tax_amount")).isEqualByComparingTo("13");
        // Both A rows stay, each taking the entry of its own quantity, and B is cancelled.
        assertThat(jdbc.queryForList("SELECT CONCAT(product_code, FLOOR(item_quantity), is_deleted) FROM so_invoice_item WHERE so_invoice_id = ? ORDER BY id",
                String.class, invoiceId)).containsExactly("A10", "A20", "B21");

        // A row without an entry of its quantity leaves the entry to the later row that has it.
        orderCode = unique("INV");
        // Rows of quantity 1 then 2: the single entry of quantity 2 skips the first row, which is
        // cancelled (A11), and goes to the second (A20).
        invoiceId = invoice(orderCode, 2, "A", "A");
        jdbc.update("UPDATE so_invoice_item SET item_quantity = 1 WHERE so_invoice_id = ? ORDER BY id LIMIT 1", invoiceId);
        result = result(orderCode);
        result.put("updateInvoiceItemDTOs", Arrays.asList(line("A", 2)));
        assertThat(soa("OrderInvoiceService", "updateInvoiceInfoWithTx", result).getBoolean("data")).isTrue();
        assertThat(jdbc.queryForList("SELECT CONCAT(product_code, FLOOR(item_quantity), is_deleted) FROM so_invoice_item WHERE so_invoice_id = ? ORDER BY id",
                String.class, invoiceId)).containsExactly("A11", "A20");
    }

    /** No invoice, an unknown line, a failure result (which asks again), and a flush result that cancels every line. */
    @Test
    void errorsFailuresAndFlush() {
        // A unique order code has no invoice, answered with ODY-3001-21-010.
        assertThat(soa("OrderInvoiceService", "updateInvoiceInfoWithTx", result(unique("NONE"))).getString("code")).isEqualTo("ODY-3001-21-010");

        String orderCode = unique("INV");
        long invoiceId = invoice(orderCode, 2, "A");
        JSONObject result = result(orderCode);
        result.put("updateInvoiceItemDTOs", Arrays.asList(line("A", 1), line("X", 1)));
        // A line X that the invoice does not have is answered with ODY-1001-00-98.
        assertThat(soa("OrderInvoiceService", "updateInvoiceInfoWithTx", result).getString("code")).isEqualTo("ODY-1001-00-98");

        JSONObject failure = new JSONObject();
        failure.put("orderCode", orderCode);
        failure.put("success", false);
        failure.put("errorMessage", "tax office down");
        // The failure result keeps status 2, stores its message and adds a timeout_alert_track row
        // with status 4.
        assertThat(soa("OrderInvoiceService", "updateInvoiceInfoWithTx", failure).getBoolean("data")).isTrue();
        assertThat(jdbc.queryForMap("SELECT invoice_status, invoice_failed_reason FROM so_invoice WHERE id = ?", invoiceId))
                .containsEntry("invoice_status", 2).containsEntry("invoice_failed_reason", "tax office down");
        assertThat(jdbc.queryForList("SELECT invoice_status FROM timeout_alert_track WHERE invoice_id = ? ORDER BY id", Integer.class, invoiceId))
                .contains(4);

        // Status 6 is set directly; a result with no entries then moves the invoice to 7 and
        // cancels every item.
        jdbc.update("UPDATE so_invoice SET invoice_status = 6 WHERE id = ?", invoiceId);
        assertThat(soa("OrderInvoiceService", "updateInvoiceInfoWithTx", result(orderCode)).getBoolean("data")).isTrue();
        assertThat(jdbc.queryForObject("SELECT invoice_status FROM so_invoice WHERE id = ?", Integer.class, invoiceId)).isEqualTo(7);
        assertThat(jdbc.queryForList("SELECT is_deleted FROM so_invoice_item WHERE so_invoice_id = ?", Integer.class, invoiceId)).containsOnly(1);
    }

    /** An invoice being issued (status 2) with one line of the given quantity per product code. */
    private long invoice(String orderCode, int quantity, String... productCodes) {
        // The unique order code makes the id lookup below find exactly this row.
        jdbc.update("INSERT INTO so_invoice (order_code, user_id, is_invoice, invoice_status, reopen_num) VALUES (?, 1, 0, 2, 0)", orderCode);
        long invoiceId = jdbc.queryForObject("SELECT id FROM so_invoice WHERE order_code = ?", Long.class, orderCode);
        for (String code : productCodes) {
            jdbc.update("INSERT INTO so_invoice_item (so_invoice_id, order_code, product_code, item_quantity, is_deleted) VALUES (?, ?, ?, ?, 0)",
                    invoiceId, orderCode, code, quantity);
        }
        return invoiceId;
    }

    /**
     * Carries no success key, yet the first test takes it as a success result; amounts are fixed,
     * so the tax is always 13.
     */
    private static JSONObject result(String orderCode) {
        JSONObject result = new JSONObject();
        result.put("orderCode", orderCode);
        result.put("serialno", "S1");
        result.put("invoiceCode", "C1");
        result.put("invoiceNum", "N1");
        result.put("invoiceValue", 113);
        result.put("totalAmountWithoutTax", 100);
        return result;
    }

    /**
     * An entry naming a product code and the quantity used to match it to an item row.
     */
    private static JSONObject line(String code, int quantity) {
        JSONObject line = new JSONObject();
        line.put("code", code);
        line.put("itemQuantity", quantity);
        return line;
    }
}
