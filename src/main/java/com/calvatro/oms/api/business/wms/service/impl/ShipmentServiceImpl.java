/*
 * Applies a warehouse shipment result to a delivery order. Each shipment header becomes a stored
 * package with lines, and each line lowers an order item's undelivered count. The counts are then
 * written back, sales order items are updated, stock is deducted, and the order moves to status
 * 2030 once nothing is left. The item objects are shared in one list and map, so the per-package
 * subtraction is what the later batch update writes. A line's amount is its item's amount prorated
 * by quantity, and a final shipment gets the remainder.
 */
package com.calvatro.oms.api.business.wms.service.impl;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.oms.api.business.wms.model.dto.ShipmentHeaderDTO;
import com.calvatro.oms.api.business.wms.model.dto.ShipmentItemDTO;
import com.calvatro.oms.api.business.wms.model.dto.ShipmentResultDTO;
import com.calvatro.oms.api.business.wms.service.ShipmentService;
import com.calvatro.oms.backend.order.constants.SoConstant;
import com.calvatro.oms.backend.order.model.po.DoItemPO;
import com.calvatro.oms.backend.order.model.po.DoPO;
import com.calvatro.oms.backend.order.model.po.SoPackageItemPO;
import com.calvatro.oms.backend.order.model.po.SoPackagePO;
import com.calvatro.oms.backend.order.service.DoItemService;
import com.calvatro.oms.backend.order.service.DoService;
import com.calvatro.oms.backend.order.service.SoItemService;
import com.calvatro.oms.backend.order.service.SoPackageItemService;
import com.calvatro.oms.backend.order.service.SoPackageService;
import com.calvatro.oms.backend.order.service.SoService;
import com.calvatro.oms.backend.order.service.StateMachineService;
import com.calvatro.oms.backend.util.OrderDictUtils;
import com.calvatro.oms.backend.util.StreamUtils;
import com.calvatro.project.support.base.db.EQ;
import com.calvatro.project.support.base.db.Q;
import com.calvatro.project.util.ValidUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class ShipmentServiceImpl implements ShipmentService {

    protected final static Logger logger = LoggerFactory.getLogger(ShipmentServiceImpl.class);

    @Resource
    private DoService doService;
    @Resource
    private SoService soService;
    @Resource
    private SoItemService soItemService;
    @Resource
    private DoItemService doItemService;
    @Resource
    private SoPackageService soPackageService;
    @Resource
    private SoPackageItemService soPackageItemService;
    @Resource
    private StateMachineService stateMachineService;

    /**
     * Step order matters: counts are reduced in memory per package before the batch update writes
     * undeliveredNum, and the final status check sums those same objects, so it sees this call's
     * deliveries.
     */
    @Override
    public void syncPackageWithTx(ShipmentResultDTO shipmentDto) throws Exception {
        //1.校验参数
        validateParameter(shipmentDto);
        //根据出库通知单编码和仓库编码获取出库单po
        DoPO doPo = doService.getPO(new EQ<>(DoPO.class).selectAll().eq("doCode", shipmentDto.getRefCode()).eq("warehouseCode", shipmentDto.getWarehouseCode()));
        // No matching order raises business exception 0080058 before anything is written.
        if (doPo == null) {
            throw OdyExceptionFactory.businessException("0080058");
        }
        // Only a null status or status 2010 goes on; any other status returns with no packages,
        // stock or item changes.
        if (doPo.getStatus() != null && !doPo.getStatus().equals(2010)) {
            return;
        }
        List<DoItemPO> doItemPOList = doItemService.listPO(new EQ<>(DoItemPO.class).selectAll().eq("doCode", doPo.getDoCode()));
        // The map holds the same objects as doItemPOList, so changes made through it are what the
        // batch update and final sum read; on a duplicate id the later item wins.
        Map<Long, DoItemPO> doItemMap = doItemPOList.stream().collect(Collectors.toMap(DoItemPO::getId, Function.identity(), (a, b) -> b));
        List<SoPackageItemPO> soPackageItemPOList = Lists.newArrayList();
        Map<Long, BigDecimal> packageOutNumMap = Maps.newHashMap();
        // headerList is present after validation but may be empty; then packageOutNumMap stays
        // empty and stock deduction still runs.
        if (CollectionUtils.isNotEmpty(shipmentDto.getHeaderList())) {
            //循环生成包裹及包裹明细
            for (ShipmentHeaderDTO containerHeaderDTO : shipmentDto.getHeaderList()) {
                processShipmentHead(containerHeaderDTO, doPo, doItemMap, soPackageItemPOList);
            }

            //更新出库单商品数量
            doItemService.batchUpdateFieldsByIdWithTx(doItemPOList, "undeliveredNum");
            //更新订单商品数量
            packageOutNumMap = soPackageItemPOList.stream().collect(Collectors.toMap(SoPackageItemPO::getSoItemId, SoPackageItemPO::getProductItemOutNum, (v1, v2) -> v1.add(v2)));
            // packageOutNumMap, built just above, sums out quantities per sales order item over
            // lines created in this call, e.g. lines of 2 and 3 for one item give 5; headers
            // skipped as already stored add nothing.
            doService.updateSoItemInfo(doPo.getOrderCode(), packageOutNumMap, doItemPOList.stream().map(DoItemPO::getSoItemId).collect(Collectors.toList()));
        }
        //库存消耗结果及校验
        doService.stockDeduction(packageOutNumMap, StreamUtils.collectionToMap(doItemMap.values(), DoItemPO::getSoItemId));

        //出库单状态更新
        BigDecimal undeliveredNum = doItemPOList.stream().map(DoItemPO::getUndeliveredNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        // The status changes only when the undelivered counts add up to exactly zero, e.g. counts
        // 0 and 0 give 0, while 0 and 1 give 1 and leave the status as it is.
        if (undeliveredNum.compareTo(BigDecimal.ZERO) == 0 && (doPo.getStatus() == null || !doPo.getStatus().equals(2030))) {
            stateMachineService.updateDoByFieldWithTx("id", ImmutableList.of(doPo.getId()), 2030, ImmutableMap.of());
        }
    }

    /**
     * Checks through ValidUtils that the result, its refCode, warehouseCode and headerList, each
     * header's containerCode and itemList, and each item's refId and qty are present, before any
     * lookup.
     */
    private void validateParameter(ShipmentResultDTO shipmentDto) {
        ValidUtils.notNull(shipmentDto);
        ValidUtils.fieldNotNull(shipmentDto, "refCode", "warehouseCode", "headerList");
        shipmentDto.getHeaderList().stream().forEach(head -> {
            ValidUtils.fieldNotNull(head, "containerCode", "itemList");
            head.getItemList().stream().forEach(item -> {
                ValidUtils.fieldNotNull(item, "refId", "qty");
            });
        });
    }

    /**
     * Turns one header into a stored package and lines, reducing the matching items' counts in
     * doItemMap and appending the new lines to soPackageItemPOList for the caller's sales order
     * update.
     */
    private void processShipmentHead(ShipmentHeaderDTO shipmentHeaderDTO, DoPO doPo, Map<Long, DoItemPO> doItemMap, List<SoPackageItemPO> soPackageItemPOList) throws Exception {
        //已存在的包裹不再处理
        SoPackagePO soPackagePO = soPackageService.getPO(new Q("id", "outTotalAmount", "packageCode", "warehouseId", "warehouseName", "doCode", "orderCode").eq("deliveryExpressNbr", shipmentHeaderDTO.getExpressNo()).eq("packageCode", shipmentHeaderDTO.getContainerCode()).eq("doCode", doPo.getDoCode()));
        // A package already stored with this express number, container code and order code is
        // skipped, so a resent shipment adds no package and leaves the counts alone.
        if (soPackagePO != null) {
            return;
        }
        //根据出库单生成包裹
        soPackagePO = generateSoPackageByDo(doPo,shipmentHeaderDTO.getExpressNo(),shipmentHeaderDTO.getContainerCode(),shipmentHeaderDTO.getCarrierCode());
        BigDecimal totalAmount = BigDecimal.ZERO;
        List<SoPackageItemPO> packageItemToInsert = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(shipmentHeaderDTO.getItemList())) {
            for (ShipmentItemDTO shipmentItemDTO : shipmentHeaderDTO.getItemList()) {
                // refId is matched against delivery order item ids; a line with no match adds
                // neither amount nor package line.
                DoItemPO doItem = doItemMap.get(shipmentItemDTO.getRefId());
                if (doItem != null) {
                    BigDecimal deliveredNum = shipmentItemDTO.getQty();
                    // The count drops before calculateAmount runs, because reaching zero is what
                    // makes it try the remainder, e.g. 4 undelivered minus qty 4 gives 0.
                    doItem.setUndeliveredNum(doItem.getUndeliveredNum().subtract(deliveredNum));
                    totalAmount = totalAmount.add(calculateAmount(deliveredNum, doItem));

                    //更新包裹明细
                    SoPackageItemPO packageItemPO = generateSoPackageItemByDoItem(doItem, soPackagePO);
                    packageItemPO.setProductItemOutNum(deliveredNum);
                    packageItemToInsert.add(packageItemPO);
                }
            }
        }
        // The package is stored even when no line matched, with a total of zero and no lines.
        soPackagePO.setOutTotalAmount(totalAmount);
        soPackageService.addWithTx(soPackagePO);
        if (CollectionUtils.isNotEmpty(packageItemToInsert)) {
            soPackageItemService.batchAddWithTx(packageItemToInsert);
            // These lines are stored only after the package is built. Later packages, in this call
            // or a later one, see them in calculateAmount, but this package does not.
            soPackageItemPOList.addAll(packageItemToInsert);
        }
    }

    /**
     * Builds an unsaved package from the order's same-named properties, with status 3000, the
     * given express number and package code, and the carrier code as company id.
     */
    private SoPackagePO generateSoPackageByDo(DoPO doPo,String deliveryExpressNbr,String packageCode,String deliveryCompanyId) {
        SoPackagePO soPackagePO = new SoPackagePO();
        // id is left out so the order's id is not copied onto the package.
        BeanUtils.copyProperties(doPo, soPackagePO, "id");
        soPackagePO.setPackageStatus(3000);
        soPackagePO.setDeliveryExpressNbr(deliveryExpressNbr);
        //物流方式
        if(StringUtils.isBlank(deliveryExpressNbr)){
            soPackagePO.setDeliveryMode(SoConstant.DELIVERY_MODE_2);
        }else{
            soPackagePO.setDeliveryMode(SoConstant.DELIVERY_MODE_1);
        }
        soPackagePO.setPackageCode(packageCode);
        soPackagePO.setDeliveryCompanyId(deliveryCompanyId);
        // The carrier's display name is looked up in the express_config dictionary by the carrier
        // code.
        soPackagePO.setDeliveryCompanyName(OrderDictUtils.getCodeNameCn("express_config", deliveryCompanyId));
        return soPackagePO;
    }

    /**
     * Builds an unsaved line from the item's same-named properties except id, with package code
     * and warehouse from the package; out quantity starts at zero and the caller sets it.
     */
    private SoPackageItemPO generateSoPackageItemByDoItem(DoItemPO doItemPO, SoPackagePO soPackagePO) {
        SoPackageItemPO soPackageItemPO = new SoPackageItemPO();
        BeanUtils.copyProperties(doItemPO, soPackageItemPO, "id");
        soPackageItemPO.setPackageCode(soPackagePO.getPackageCode());
        soPackageItemPO.setWarehouseId(soPackagePO.getWarehouseId());
        soPackageItemPO.setWarehouseName(soPackagePO.getWarehouseName());
        soPackageItemPO.setProductItemOutNum(BigDecimal.ZERO);
        return soPackageItemPO;
    }

    /**
     * Prorates as productItemAmount × deliveringNum / productItemNum, cut to 2 decimals toward
     * zero, e.g. 100.00 over 3 units with 1 delivered gives 33.33; the remainder path is tried
     * only when the item's count is already zero.
     */
    private BigDecimal calculateAmount(BigDecimal deliveringNum, DoItemPO doItemPo){
        if(doItemPo.getUndeliveredNum().compareTo(BigDecimal.ZERO) == 0){
            BigDecimal alreadyOutAmount = BigDecimal.ZERO;
            BigDecimal alreadyOutNum = BigDecimal.ZERO;
            // Reads stored lines of the order, keeps those for this sales order item, and
            // recomputes each amount with the same truncation while summing quantities.
            for(SoPackageItemPO item : soPackageItemService.listPO(new Q("soItemId", "productItemOutNum").eq("orderCode", doItemPo.getOrderCode()))){
                if(item.getSoItemId().equals(doItemPo.getSoItemId())){
                    alreadyOutAmount = alreadyOutAmount.add(doItemPo.getProductItemAmount().multiply(item.getProductItemOutNum()).divide(doItemPo.getProductItemNum(), 2, RoundingMode.DOWN));
                    alreadyOutNum = alreadyOutNum.add(item.getProductItemOutNum());
                }
            }
            //最后一次出库时用剩余金额，避免分摊误差
            if(doItemPo.getProductItemNum().subtract(alreadyOutNum).compareTo(deliveringNum) == 0){
                return doItemPo.getProductItemAmount().subtract(alreadyOutAmount);
            }
        }
        // A zero productItemNum makes divide throw ArithmeticException.
        return doItemPo.getProductItemAmount().multiply(deliveringNum).divide(doItemPo.getProductItemNum(), 2, RoundingMode.DOWN);
    }
}
