/*
 * Calls FrontOrderService's invoice methods as the front end does, on orders created per test. The
 * tests then check what is stored in so_invoice, what listWithItem returns, or which code a call
 * is refused with. paidOrder sets status 1020, after which getIfInvoiceInfo allows an invoice.
 * invoice builds a fresh personal-invoice DTO on every call, so one call's changes do not carry
 * into the next.
 */
package com.calvatro.oms.api.business.order.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.calvatro.exception.model.OdyBusinessException;
import com.calvatro.oms.api.SoaTestBase;
import com.calvatro.oms.backend.order.model.dto.SoInvoiceDTO;
import com.calvatro.oms.backend.order.model.vo.IfInvoiceParamVO;
import com.calvatro.oms.backend.order.model.vo.IfInvoiceVO;
import com.calvatro.oms.backend.order.model.vo.SoInvoiceVO;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** FrontOrderService getIfInvoiceInfo, invoice, listWithItem and reopenInvoice, as the front end calls them. */
class FrontOrderInvoiceTest extends SoaTestBase {

    @Autowired
    private FrontOrderService frontOrderService;

    /** A paid order may be invoiced; its invoice is stored with a line per order line and listed with them. */
    @Test
    void userInvoicesPaidOrder() throws Exception {
        // nanoTime modulo 1,000,000,000 keeps the id under ten digits while it changes from run to
        // run.
        long userId = System.nanoTime() % 1_000_000_000;
        // The two trailing product arguments give two order lines, hence the two invoice lines
        // checked below.
        String orderCode = createOrder(userId, 5L, 11L, 12L);
        // The new order is not yet in status 1020, so invoicing is not offered until the update
        // below.
        assertThat(canInvoice(orderCode).getCanInvoice()).isFalse();
        jdbc.update("UPDATE so SET order_status = 1020 WHERE order_code = ?", orderCode);
        assertThat(canInvoice(orderCode).getCanInvoice()).isTrue();

        SoInvoiceDTO dto = invoice(orderCode);
        // The surrounding spaces are trimmed before the mail is stored, as the check below shows.
        dto.setEmail(" buyer@example.com ");
        frontOrderService.invoice(dto);

        SoInvoiceVO invoice = frontOrderService.listWithItem(orderCode);
        assertThat(invoice.getUserId()).isEqualTo(userId);
        assertThat(invoice.getGoodReceiverMail()).isEqualTo("buyer@example.com");
        assertThat(invoice.getInvoiceTitleContent()).isEqualTo("Buyer");
        // A new invoice is stored with status 2.
        assertThat(invoice.getInvoiceStatus()).isEqualTo(2);
        assertThat(invoice.getSoInvoiceItemVOList()).hasSize(2).allSatisfy(line -> assertThat(line.getIsDeleted()).isZero());
        // A blank order code is answered with a message rather than an exception.
        assertThat(canInvoice(" ").getMessage()).isEqualTo("订单号不能为空");
    }

    /** A malformed email or tax code, and a second invoice, are refused. */
    @Test
    void invalidOrRepeatedInvoiceIsRefused() throws Exception {
        String orderCode = paidOrder();
        SoInvoiceDTO badMail = invoice(orderCode);
        // Nothing follows the "@", so the call is refused with 080011.
        badMail.setEmail("buyer@");
        assertThatThrownBy(() -> frontOrderService.invoice(badMail)).hasFieldOrPropertyWithValue("code", "080011");
        SoInvoiceDTO badTaxCode = invoice(orderCode);
        // Title type 2 with a five-digit tax code is refused with 080012. Neither refusal stores
        // anything, so the invoice after them is the first.
        badTaxCode.setInvoiceTitleType(2);
        badTaxCode.setTaxpayerIdentificationCode("12345");
        assertThatThrownBy(() -> frontOrderService.invoice(badTaxCode)).hasFieldOrPropertyWithValue("code", "080012");

        frontOrderService.invoice(invoice(orderCode));
        // Invoicing the same order a second time is refused with 080009.
        assertThatThrownBy(() -> frontOrderService.invoice(invoice(orderCode))).hasFieldOrPropertyWithValue("code", "080009");
    }

    /** An enterprise invoice keeps the enterprise's name and tax code. */
    @Test
    void enterpriseInvoiceKeepsNameAndTaxCode() throws Exception {
        String orderCode = paidOrder();
        SoInvoiceDTO dto = invoice(orderCode);
        dto.setInvoiceTitleType(2);
        dto.setEnterpriseName("ACME");
        // The enterprise name is stored both as unit_name and as the title, and mechanismCode
        // becomes taxpayer_identification_code.
        dto.setMechanismCode("91310000MA1FL0000X");
        frontOrderService.invoice(dto);
        assertThat(jdbc.queryForMap("SELECT unit_name, taxpayer_identification_code, invoice_title_content FROM so_invoice WHERE order_code = ?", orderCode))
                .containsEntry("unit_name", "ACME").containsEntry("taxpayer_identification_code", "91310000MA1FL0000X").containsEntry("invoice_title_content", "ACME");
    }

    /** An invoice being issued is reopened once (turning to returned, with the new title), then refused past the limit of 1. */
    @Test
    void reopenWithinLimit() throws Exception {
        String orderCode = paidOrder();
        frontOrderService.invoice(invoice(orderCode));
        SoInvoiceDTO reopen = invoice(orderCode);
        reopen.setInvoiceTitleContent("New title");
        // Reopening keeps a single row: the status turns to 5, reopen_num becomes 1, and the new
        // title replaces the old one.
        frontOrderService.reopenInvoice(reopen);

        Map<String, Object> row = jdbc.queryForMap("SELECT invoice_status, reopen_num, invoice_title_content FROM so_invoice WHERE order_code = ?", orderCode);
        assertThat(row).containsEntry("invoice_status", 5).containsEntry("reopen_num", 1).containsEntry("invoice_title_content", "New title");
        // The second reopen passes the limit. Its OdyBusinessException with 080010 arrives
        // wrapped, so the code is read from the cause.
        assertThatThrownBy(() -> frontOrderService.reopenInvoice(invoice(orderCode)))
                .satisfies(e -> assertThat(((OdyBusinessException) e.getCause()).getCode()).isEqualTo("080010"));
    }

    private String paidOrder() {
        // Store 5 and a single product give a one-line order.
        String orderCode = createOrder(System.nanoTime() % 1_000_000_000, 5L, 11L);
        jdbc.update("UPDATE so SET order_status = 1020 WHERE order_code = ?", orderCode);
        return orderCode;
    }

    private IfInvoiceVO canInvoice(String orderCode) {
        IfInvoiceParamVO vo = new IfInvoiceParamVO();
        vo.setOrderCode(orderCode);
        return frontOrderService.getIfInvoiceInfo(vo);
    }

    /** A personal invoice titled "Buyer". */
    private static SoInvoiceDTO invoice(String orderCode) {
        SoInvoiceDTO dto = new SoInvoiceDTO();
        dto.setOrderCode(orderCode);
        dto.setInvoiceTitleType(1);
        dto.setInvoiceTitleContent("Buyer");
        return dto;
    }
}
