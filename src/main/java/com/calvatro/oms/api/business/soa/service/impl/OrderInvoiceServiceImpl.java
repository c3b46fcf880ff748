/*
 * Handles the asynchronous invoice-result callback for an order under a per-order lock.
 * updateInvoiceInfoWithTx loads the order's invoice and branches on the callback: a failure marks
 * the invoice failed and may re-request invoicing, a flush result cancels every invoice item, and
 * a normal success rewrites the invoice header and reconciles its item rows against the callback
 * entries. updateInvoiceAndItemsWithTx matches stored rows to callback entries by product code,
 * preferring an equal quantity. Each branch that changes the invoice also reports the new status
 * to the timeout tracker.
 */
package com.calvatro.oms.api.business.soa.service.impl;

import com.alibaba.fastjson.JSON;
import com.calvatro.oms.api.business.soa.model.update.UpdateInvoiceDTO;
import com.calvatro.oms.api.business.soa.model.update.UpdateInvoiceItemDTO;
import com.calvatro.oms.backend.order.constants.SoConstant;
import com.calvatro.oms.backend.order.mapper.SoInvoiceItemMapper;
import com.calvatro.oms.backend.order.mapper.SoInvoiceMapper;
import com.calvatro.oms.backend.order.model.po.SoInvoiceItemPO;
import com.calvatro.oms.backend.order.model.po.SoInvoicePO;
import com.calvatro.oms.backend.order.service.SoInvoiceItemService;
import com.calvatro.oms.backend.order.service.SoInvoiceService;
import com.calvatro.oms.backend.order.service.TimeoutAlertTrackService;
import com.calvatro.oms.backend.util.OmsHelper;
import com.calvatro.oms.backend.util.StreamUtils;
import com.calvatro.oms.backend.util.Validator;
import com.calvatro.project.component.lock.IProjectLock;
import com.calvatro.project.support.base.db.BU;
import com.calvatro.project.support.base.db.Q;
import com.calvatro.project.support.base.db.U;
import com.calvatro.project.support.base.db.UF;
import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import com.calvatro.soa.SoaUtil;
import com.calvatro.soa.annotation.SoaServiceRegister;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import ody.soa.oms.OrderInvoiceService;
import ody.soa.oms.request.OrderInvoiceUpdateInvoiceInfoWithTxRequest;

import org.apache.commons.collections.CollectionUtils;
import org.apache.curator.shaded.com.google.common.collect.Maps;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@SoaServiceRegister(interfaceClass = OrderInvoiceService.class)
@Service("orderInvoiceService")
public class OrderInvoiceServiceImpl implements OrderInvoiceService {
    /**
     * Shared logger; the callback payload is logged as JSON before any validation, so rejected
     * calls are also recorded.
     */
    private static final Logger logger = LoggerFactory.getLogger(OrderInvoiceServiceImpl.class);

    @Resource
    private SoInvoiceMapper soInvoiceMapper;
    @Resource
    private SoInvoiceItemMapper soInvoiceItemMapper;

    @Resource
    private SoInvoiceService soInvoiceService;
    @Resource
    private SoInvoiceItemService soInvoiceItemService;

    @Resource
    private TimeoutAlertTrackService timeoutAlertTrackService;

    @Resource
    private IProjectLock lock;

    /**
     * Applied only to successful callbacks: the four identifiers must be non-blank and both
     * amounts present, because they are copied straight onto the invoice.
     */
    private static final Validator UPDATE_VALIDATOR = Validator.byAnd(
            Validator.stringNotBlank("orderCode", "serialno", "invoiceCode", "invoiceNum"),
            Validator.fieldNotNull("invoiceValue", "totalAmountWithoutTax")
    );

    @Override
    public OutputDTO<Boolean> updateInvoiceInfoWithTx(InputDTO<OrderInvoiceUpdateInvoiceInfoWithTxRequest> inputDTO) throws Exception {

        // Converts the SOA request into the internal DTO; only orderCode is checked at this point,
        // since failure callbacks carry no invoice numbers.
        UpdateInvoiceDTO data = inputDTO.getData().copyTo(new UpdateInvoiceDTO());
        logger.info("发票回调:{}", JSON.toJSONString(data));
        Validator.fieldNotNull("orderCode").accept(data);

        // The lock key is per order code, so callbacks for one order run one at a time while
        // different orders proceed in parallel; the finally block releases it on every return and
        // exception.
        String lockKey = "__INVOICE_LOCK" + data.getOrderCode();
        try {
            lock.lock(lockKey);
            // Loads the invoice by order code with get, so one invoice row per order is expected.
            SoInvoicePO invoice = soInvoiceMapper.get(new Q().selectAll().eq("orderCode", data.getOrderCode()));
            if (invoice == null) {
                return SoaUtil.resultError(String.format("找不到该订单的发票信息, orderCode: %s", data.getOrderCode()), "ODY-3001-21-010", false);
            }

            // Read before any write, because the failure branch overwrites invoiceStatus and the
            // flush decision must use the stored status.
            boolean isFlushCallback = SoConstant.INVOICE_STATUS_FLUSH.equals(invoice.getInvoiceStatus());

            if (!data.isSuccess()) {
                invoice.setInvoiceStatus(SoConstant.INVOICE_STATUS_FAILED);
                invoice.setInvoiceFailedReason(data.getErrorMessage());
                soInvoiceMapper.update(new U(invoice)
                        .withUpdateFields("invoiceStatus", "invoiceFailedReason")
                        .eqField("id"));

                // 非 FLUSH 状态的回调失败时，重新发起开票
                if (!isFlushCallback) {
                    soInvoiceService.invoiceWithTx(invoice);
                }

                // Records the FAILED status with the current time.
                timeoutAlertTrackService.trackSoInvoice(invoice.getOrderCode(), invoice.getId(), invoice.getInvoiceStatus(),
                        new Date());
                return SoaUtil.resultSucess(true);
            }

            // Throws if a success callback lacks the required fields, before any row is changed.
            UPDATE_VALIDATOR.accept(data);

            // FLUSH 回调：取消发票下所有的商品
            if (isFlushCallback) {
                deleteAllWithTx(invoice, data);
                return SoaUtil.resultSucess(true);
            }

            // invoiceBillingType 为真时直接返回
            if (OmsHelper.isTrue(data.getInvoiceBillingType())) {
                return SoaUtil.resultSucess(true);
            }

            // Only id, productCode and itemQuantity are loaded, which is all the matching and the
            // later batch update by id need.
            List<SoInvoiceItemPO> dbItemList = soInvoiceItemMapper.list(new Q("id", "productCode", "itemQuantity")
                    .eq("orderCode", invoice.getOrderCode())
                    .eq("soInvoiceId", invoice.getId()));

            if (CollectionUtils.isEmpty(dbItemList)) {
                return SoaUtil.resultError(String.format("找不到该订单的发票商品信息, orderCode: %s", data.getOrderCode()), "ODY-1001-00-98", false);
            }

            // Callback codes must all exist among stored codes; duplicates are allowed. With no
            // callback entries, urlCodeList stays empty and the item rows are left unchanged.
            List<String> dbCodeList = StreamUtils.collectionToFieldList(dbItemList, SoInvoiceItemPO::getProductCode);

            List<String> urlCodeList = Collections.emptyList();
            List<UpdateInvoiceItemDTO> updateInvoiceItemDTOs = data.getUpdateInvoiceItemDTOs();
            if (updateInvoiceItemDTOs != null && !updateInvoiceItemDTOs.isEmpty()) {
                urlCodeList = StreamUtils.collectionToFieldList(updateInvoiceItemDTOs, UpdateInvoiceItemDTO::getCode);
                boolean containsAll = dbCodeList.containsAll(urlCodeList);
                if (!containsAll) {
                    return SoaUtil.resultError("要更新的发票商品不存在", "ODY-1001-00-98", false);
                }
            }

            // Captured before the update sets the status to SUCCESS; an invoice that was in RETURN
            // status is then sent for invoicing again.
            boolean hasReturnStatus = invoice.getInvoiceStatus().equals(SoConstant.INVOICE_STATUS_RETURN);

            updateInvoiceAndItemsWithTx(data, invoice, dbItemList, urlCodeList, SoConstant.INVOICE_STATUS_SUCCESS);

            if (hasReturnStatus) {
                soInvoiceService.invoiceWithTx(invoice);
            }

            return SoaUtil.resultSucess(true);
        } finally {
            lock.unlock(lockKey);
        }

    }

    /**
     * Copies the callback's invoice data onto the loaded invoice, reconciles item rows when
     * urlCodeList is non-empty, then saves the invoice by id and reports the status to the
     * tracker.
     */
    private void updateInvoiceAndItemsWithTx(UpdateInvoiceDTO data,
                                             SoInvoicePO invoice,
                                             List<SoInvoiceItemPO> dbItemList,
                                             List<String> urlCodeList,
                                             Integer status) {

        // Groups callback entries by product code; each list is consumed as rows claim entries, so
        // one entry serves at most one row.
        Map<String, List<UpdateInvoiceItemDTO>> updateInvoiceItemMap = Maps.newHashMap();
        if (data.getUpdateInvoiceItemDTOs() != null) {
            updateInvoiceItemMap = data.getUpdateInvoiceItemDTOs().stream()
                    .collect(Collectors.groupingBy(UpdateInvoiceItemDTO::getCode));
        }

        invoice.setIsInvoice(SoConstant.IS_INVOICE_YES);
        invoice.setInvoiceStatus(status);
        invoice.setSerialno(data.getSerialno());
        invoice.setInvoiceCode(data.getInvoiceCode());
        invoice.setInvoiceNum(data.getInvoiceNum());
        invoice.setInvoiceValue(data.getInvoiceValue());
        invoice.setTotalAmountWithoutTax(data.getTotalAmountWithoutTax());
        // When no tax amount is sent, it is derived: an invoice value of 113.00 with 100.00
        // without tax gives 13.00.
        invoice.setTotalTaxAmount(data.getTotalTaxAmount() == null ? data.getInvoiceValue().subtract(data.getTotalAmountWithoutTax()) : data.getTotalTaxAmount());
        invoice.setPdfUrl(data.getPdfUrl() == null ? "" : data.getPdfUrl());
        invoice.setInvoiceDate(data.getInvoiceDate());
        // Clears any reason left by an earlier failed callback.
        invoice.setInvoiceFailedReason("");

        // 更新发票下面的商品
        if (!urlCodeList.isEmpty()) {
            // Each row first takes a callback entry with the same quantity, otherwise any entry
            // for its code; a used entry is removed so two rows never share it. Rows that have an
            // entry of their own quantity go first, so with rows A×1 and A×2 and a single entry
            // A×2, the A×2 row is kept and the A×1 row is cancelled.
            dbItemList.sort(Comparator.comparing(item -> data.getUpdateInvoiceItemDTOs().stream()
                    .noneMatch(i -> i.getCode().equals(item.getProductCode()) && sameQuantity(i, item))));
            for (SoInvoiceItemPO item : dbItemList) {
                String productCode = item.getProductCode();
                // A product code with no callback entries gets an empty list, so its row falls
                // through to being cancelled.
                List<UpdateInvoiceItemDTO> invoiceItemList = updateInvoiceItemMap.getOrDefault(productCode, Collections.emptyList());
                Optional<UpdateInvoiceItemDTO> optionalItem = invoiceItemList.stream()
                        .filter(i -> sameQuantity(i, item))
                        .findFirst();

                if (!optionalItem.isPresent()) {
                    // 如果数量找不到，就直接找一个商品对应的
                    optionalItem = invoiceItemList.stream().findFirst();
                }

                if (optionalItem.isPresent()) {
                    // Takes the quantity from the callback and restores the row if it was deleted
                    // earlier.
                    item.setItemQuantity(optionalItem.get().getItemQuantity());
                    item.setIsDeleted(0);

                    invoiceItemList.remove(optionalItem.get());
                    continue;
                }

                // 该商品没有发票更新信息，默认取消
                item.setIsDeleted(1);

            }
            // Writes itemQuantity and isDeleted for every loaded row by id, covering both the kept
            // rows and the cancelled ones.
            soInvoiceItemMapper.batchUpdate(new BU(dbItemList, "itemQuantity", "isDeleted")
                    .eqField("id"));
        }

        soInvoiceMapper.update(new U(invoice, true).eq("id", invoice.getId()));

        timeoutAlertTrackService.trackSoInvoice(invoice.getOrderCode(), invoice.getId(), invoice.getInvoiceStatus(),
                new Date());
    }

    /**
     * A null quantity on either side never matches; values are compared with compareTo.
     */
    private static boolean sameQuantity(UpdateInvoiceItemDTO entry, SoInvoiceItemPO item) {
        return entry.getItemQuantity() != null && item.getItemQuantity() != null && entry.getItemQuantity().compareTo(item.getItemQuantity()) == 0;
    }

    private void deleteAllWithTx(SoInvoicePO soInvoicePO, UpdateInvoiceDTO data) {
        // 修改发票状态为: INVOICE_STATUS_FLUSH_SUCCESS, 并且取消发票下的所有商品

        SoInvoicePO po = new SoInvoicePO();
        // A fresh object holding only the new status and pdfUrl, so the update by id leaves the
        // other invoice columns as they are.
        po.setInvoiceStatus(SoConstant.INVOICE_STATUS_FLUSH_SUCCESS);
        po.setPdfUrl(data.getPdfUrl() == null ? "" : data.getPdfUrl());
        soInvoiceMapper.update(new U(po, true).eq("id", soInvoicePO.getId()));

        // Marks every item of this invoice deleted in a single statement, whatever the callback
        // lists.
        soInvoiceItemMapper.updateField(new UF("isDeleted", 1)
                .eq("soInvoiceId", soInvoicePO.getId()));
    }
}
