/*
 * Changes order status and splits new orders into child orders. withChildren and statusUpdate
 * build update parameters shared with StateMachineServiceImpl: one picks an order and every row
 * whose parent code is among the given codes, the other sets a status with the date it was
 * reached. cancelOrderWithTx closes the order tree and then creates a refundment per recorded
 * payment, optionally running the rollback refund flow for each. splitOrderUpgrade groups the
 * request's lines into one order or a parent with children.
 */
package com.calvatro.oms.backend.order.service.impl;

import com.alibaba.fastjson.JSON;
import com.calvatro.db.mybatis.UpdateFieldParam;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.oms.backend.order.constants.OrderStatus;
import com.calvatro.oms.backend.order.constants.SoConstant;
import com.calvatro.oms.backend.order.model.dto.CreateSoDTO;
import com.calvatro.oms.backend.order.model.dto.CreateSoItemDTO;
import com.calvatro.oms.backend.order.model.dto.SoDTO;
import com.calvatro.oms.backend.order.model.po.SoItemPO;
import com.calvatro.oms.backend.order.model.po.SoOrderpayFllowPO;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.model.vo.SoVO;
import com.calvatro.oms.backend.order.service.RefundmentService;
import com.calvatro.oms.backend.order.service.SoOrderpayFllowService;
import com.calvatro.oms.backend.order.service.SoService;
import com.calvatro.oms.backend.order.soa.facade.dto.finance.OrderpayFllowInputDTO;
import com.calvatro.oms.backend.order.support.flow.impl.sorollback.SoRollbackRefundFlow;
import com.calvatro.oms.backend.util.NumberUtils;
import com.calvatro.project.base.BaseService;
import com.calvatro.project.support.base.db.Q;
import com.calvatro.project.support.base.db.UF;
import com.calvatro.util.BeanUtils;
import com.calvatro.util.flow.FlowContext;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 订单
 */
@Service
public class SoServiceImpl extends BaseService<SoPO, SoVO> implements SoService {

    @Resource
    private SoOrderpayFllowService soOrderpayFllowService;
    @Resource
    private RefundmentService refundmentService;
    @Resource
    private SoRollbackRefundFlow soRollbackRefundFlow;

    /** Limits the update to the orders of the codes and their child orders. */
    static UpdateFieldParam withChildren(UpdateFieldParam uf, Collection<?> orderCodes) {
        // The brackets keep the or together, so other conditions on uf apply to both sides.
        uf.leftBracket().in("orderCode", orderCodes).or().in("parentOrderCode", orderCodes).rightBracket();
        return uf;
    }

    /** Sets the order status, with the date of reaching it: orderReceiveDate when SIGNED, orderCompleteDate when COMPLETED. */
    static UpdateFieldParam statusUpdate(Integer status) {
        // Other statuses, such as DELIVERED, set no date here, and StateMachineServiceImpl passes
        // orderLogisticsTime itself.
        UpdateFieldParam uf = new UF("orderStatus", status);
        if (OrderStatus.SIGNED.code.equals(status)) {
            uf.update("orderReceiveDate", new Date());
        } else if (OrderStatus.COMPLETED.code.equals(status)) {
            uf.update("orderCompleteDate", new Date());
        }
        return uf;
    }

    /** Closes the order and its children; when judgePayStatus, each payment of a paid order gets a refundment, run through the refund node when needFlow. */
    @Override
    public void cancelOrderWithTx(SoDTO so, boolean judgePayStatus, boolean needFlow) throws Exception {
        SoPO po = getPO(new Q().eq("orderCode", so.getOrderCode()));
        if (po == null) {
            throw OdyExceptionFactory.businessException("080002", so.getOrderCode());
        }
        // An order already closed is left alone, so a repeated cancel neither rewrites cancel
        // fields nor creates refunds again.
        if (OrderStatus.CLOSED.code.equals(po.getOrderStatus())) {
            return;
        }
        // The child orders get the same cancel fields as the order.
        updateFieldsByParamWithTx(withChildren(new UF("orderStatus", OrderStatus.CLOSED.code).update("orderCancelDate", new Date())
                .update("orderCanceOperateType", so.getOrderCanceOperateType()).update("orderCancelReasonId", so.getOrderCancelReasonId())
                .update("orderCsCancelReason", so.getOrderCsCancelReason()), Collections.singletonList(po.getOrderCode())));
        if (!judgePayStatus || SoConstant.PAYMENT_STATUS_PREPAY.equals(po.getOrderPaymentStatus())) {
            return;
        }
        // Payments are listed by the order's own code only, not its children's.
        for (SoOrderpayFllowPO pay : soOrderpayFllowService.listPO(new Q().eq("orderCode", po.getOrderCode()))) {
            // Each payment record is copied into an OrderpayFllowInputDTO to create one
            // refundment, whose id feeds the flow.
            Long refundId = refundmentService.createRefundmentByOrderpayWithTx(BeanUtils.copyProperties(pay, OrderpayFllowInputDTO.class));
            if (needFlow) {
                FlowContext ctx = new FlowContext("", null, null);
                // The flow gets the refundment id as a string and the payment amount. ImmutableMap
                // takes no null values, so the payment's amount must be set.
                ctx.set("ext_info", ImmutableMap.of("refundment_id", "" + refundId, "return_amount", pay.getAmount()));
                soRollbackRefundFlow.onFlow(ctx, "");
            }
        }
    }

    @Override
    public void updateAllStatusWithTx(SoDTO so) {
        // Unlike StateMachineServiceImpl.updateSoByFieldWithTx, this also moves the child orders.
        updateFieldsByParamWithTx(withChildren(statusUpdate(so.getOrderStatus()), Collections.singletonList(so.getOrderCode())));
    }

    /** Groups the lines by merchant, store, warehouse and freight template: one group answers the order itself, more answer it with one child per group. */
    @Override
    public SoVO splitOrderUpgrade(CreateSoDTO so) {
        // The JSON round trip gives fresh line objects, so filling defaults below leaves the
        // request's own list untouched.
        List<CreateSoItemDTO> lines = JSON.parseArray(JSON.toJSONString(so.getOrderItemList()), CreateSoItemDTO.class);
        for (CreateSoItemDTO line : lines) {
            // Lines with no merchant or store take the order's, so they group with the order's own
            // lines.
            line.setMerchantId(line.getMerchantId() == null ? so.getMerchantId() : line.getMerchantId());
            line.setStoreId(line.getStoreId() == null ? so.getStoreId() : line.getStoreId());
        }
        // Lines share a group only when all five values are equal, nulls included. LinkedHashMap
        // keeps groups in the order their first line appears.
        Collection<List<CreateSoItemDTO>> groups = lines.stream().collect(Collectors.groupingBy(l -> Arrays.asList(l.getMerchantId(), l.getStoreId(),
                l.getWarehouseId(), l.getWarehouseType(), l.getFreightTemplateId()), LinkedHashMap::new, Collectors.toList())).values();
        // An empty line list gives no groups, and so a parent with no children.
        if (groups.size() == 1) {
            return group(so, lines);
        }
        // The parent keeps all order-level amounts from the request.
        SoVO parent = BeanUtils.copyProperties(so, SoVO.class);
        parent.setChildOrderList(new ArrayList<>());
        for (List<CreateSoItemDTO> g : groups) {
            // 订单级金额留在主单，子单金额为其商品金额之和
            SoVO child = group(so, g, "orderAmount", "productAmount", "orderDeliveryFee", "taxAmount", "orderPromotionDiscount", "orderPaidByCoupon", "orderGivePoints");
            // Lines of merchant 1 worth 30 and 10 and of merchant 2 worth 20 give children of 40
            // and 20, each with order amount equal to product amount.
            child.setProductAmount(g.stream().map(CreateSoItemDTO::getProductItemAmount).reduce(BigDecimal.ZERO, NumberUtils::safeAdd));
            child.setOrderAmount(child.getProductAmount());
            parent.getChildOrderList().add(child);
        }
        return parent;
    }

    private static SoVO group(CreateSoDTO so, List<CreateSoItemDTO> lines, String... ignored) {
        SoVO vo = new SoVO();
        BeanUtils.copyProperties(so, vo, ignored);
        CreateSoItemDTO first = lines.get(0);
        vo.setMerchantId(first.getMerchantId());
        vo.setStoreId(first.getStoreId());
        // Names come from the order only when the group's id matches the order's, since the
        // request carries no other names; otherwise they are null.
        vo.setMerchantName(Objects.equals(first.getMerchantId(), so.getMerchantId()) ? so.getMerchantName() : null);
        vo.setStoreName(Objects.equals(first.getStoreId(), so.getStoreId()) ? so.getStoreName() : null);
        vo.setWarehouseId(first.getWarehouseId());
        vo.setWarehouseType(first.getWarehouseType());
        vo.setFreightTemplateId(first.getFreightTemplateId());
        // The group's lines become the item list, converted to SoItemPO.
        vo.setSoItemList(BeanUtils.copyList(lines, SoItemPO.class));
        return vo;
    }
}
