/*
 * Keeps order lines and delivery lines in step with a shipment. updateSoItemInfo adds up the
 * package quantities recorded for each shipped order line and sets that line's item status from
 * the total. stockDeduction checks the delivery lines the caller passes in. Both methods take the
 * same packageOutNumMap, keyed by order line id, and use only its keys, never its values.
 */
package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.oms.backend.order.constants.OrderStatus;
import com.calvatro.oms.backend.order.model.po.DoItemPO;
import com.calvatro.oms.backend.order.model.po.DoPO;
import com.calvatro.oms.backend.order.model.po.SoItemPO;
import com.calvatro.oms.backend.order.model.po.SoPackageItemPO;
import com.calvatro.oms.backend.order.service.DoService;
import com.calvatro.oms.backend.order.service.SoItemService;
import com.calvatro.oms.backend.order.service.SoPackageItemService;
import com.calvatro.project.base.BaseService;
import com.calvatro.project.support.base.db.Q;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 出库单
 */
@Service
public class DoServiceImpl extends BaseService<DoPO, DoPO> implements DoService {

    @Resource
    private SoItemService soItemService;
    @Resource
    private SoPackageItemService soPackageItemService;

    /** Each shipped order line becomes DELIVERED once its package lines (this shipment's included) cover its number, else DELIVERING. */
    @Override
    public void updateSoItemInfo(String orderCode, Map<Long, BigDecimal> packageOutNumMap, List<Long> soItemIds) {
        // With no shipped lines there is nothing to recount, so no query or update is made.
        if (packageOutNumMap.isEmpty()) {
            return;
        }
        Map<Long, BigDecimal> outNums = soPackageItemService.listPO(new Q("soItemId", "productItemOutNum").eq("orderCode", orderCode).in("soItemId", packageOutNumMap.keySet()))
                .stream().collect(Collectors.toMap(SoPackageItemPO::getSoItemId, SoPackageItemPO::getProductItemOutNum, BigDecimal::add));
        List<SoItemPO> items = soItemService.listPO(new Q("id", "productItemNum").in("id", packageOutNumMap.keySet()));
        for (SoItemPO item : items) {
            // A line of number 5 with 5 out becomes DELIVERED; with 3 out, or none recorded, it
            // becomes DELIVERING.
            item.setItemStatus((outNums.getOrDefault(item.getId(), BigDecimal.ZERO).compareTo(item.getProductItemNum()) < 0 ? OrderStatus.DELIVERING : OrderStatus.DELIVERED).code);
        }
        // Only itemStatus is written; the items were read with just id and productItemNum.
        soItemService.batchUpdateFieldsByIdWithTx(items, "itemStatus");
    }

    /** Checks the shipment's consumption: no delivery order line may be shipped beyond its number. */
    @Override
    public void stockDeduction(Map<Long, BigDecimal> packageOutNumMap, Map<Long, DoItemPO> doItemMap) {
        for (Long soItemId : packageOutNumMap.keySet()) {
            // The delivery line is looked up by order line id, so doItemMap must hold every key of
            // packageOutNumMap. A negative undelivered number fails the whole shipment and reports
            // the line's id.
            if (doItemMap.get(soItemId).getUndeliveredNum().signum() < 0) {
                throw OdyExceptionFactory.businessException("0080059", soItemId);
            }
        }
    }
}
