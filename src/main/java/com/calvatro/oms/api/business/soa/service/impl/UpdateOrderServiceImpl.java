/*
 * Implements three registered remote order-update operations. The first reacts to group-buy
 * promotion callbacks by marking or cancelling orders that share a source code. The second records
 * comment status on an order and its items, then may move the order to completed. The third
 * rewrites a presell order's delivery fee, give points and other fields. Each operation copies its
 * request into an internal DTO, checks required fields, then reads and writes orders, items, give
 * records and returns through the injected services; the presell update ends by mapping the stored
 * status fields to a customer-facing code using the static lists filled once at class load.
 */
package com.calvatro.oms.api.business.soa.service.impl;

import com.google.common.collect.ImmutableList;
import com.calvatro.common.utils.log.LogUtils;
import com.calvatro.db.mybatis.AbstractQueryFilterParam;
import com.calvatro.db.mybatis.QueryParam;
import com.calvatro.db.mybatis.UpdateFieldParam;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.oms.api.business.soa.model.update.OrderCommentInputDTO;
import com.calvatro.oms.api.business.soa.model.update.OrderItem;
import com.calvatro.oms.api.business.soa.model.update.PromotionNotifyInputDTO;
import com.calvatro.oms.api.business.soa.model.update.SoItemUpdateDTO;
import com.calvatro.oms.api.business.soa.model.update.SoUpdateDTO;
import com.calvatro.oms.api.business.soa.model.update.UpdateOrderOutput;
import com.calvatro.oms.api.business.soa.util.SOAs;
import com.calvatro.oms.backend.order.constants.OrderDict;
import com.calvatro.oms.backend.order.constants.OrderStatus;
import com.calvatro.oms.backend.order.constants.ReturnConstant;
import com.calvatro.oms.backend.order.constants.SoConstant;
import com.calvatro.oms.backend.order.model.dto.SoDTO;
import com.calvatro.oms.backend.order.model.po.SoGivePO;
import com.calvatro.oms.backend.order.model.po.SoItemPO;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.model.vo.SoVO;
import com.calvatro.oms.backend.order.service.SoCouponItemService;
import com.calvatro.oms.backend.order.service.SoCouponService;
import com.calvatro.oms.backend.order.service.SoGiveService;
import com.calvatro.oms.backend.order.service.SoItemService;
import com.calvatro.oms.backend.order.service.SoOrderpayFllowService;
import com.calvatro.oms.backend.order.service.SoPresellService;
import com.calvatro.oms.backend.order.service.SoReturnService;
import com.calvatro.oms.backend.order.service.SoService;
import com.calvatro.oms.backend.order.service.StateMachineService;
import com.calvatro.oms.backend.util.OmsHelper;
import com.calvatro.project.support.base.db.Q;
import com.calvatro.project.support.base.db.UF;
import com.calvatro.project.util.ValidUtils;
import com.calvatro.soa.BeanUtils;
import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import com.calvatro.soa.SoaUtil;
import com.calvatro.soa.annotation.SoaMethodRegister;
import com.calvatro.soa.annotation.SoaServiceRegister;
import com.calvatro.soa.common.exception.InvalidParamException;
import com.calvatro.soa.common.exception.SoaException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import ody.soa.oms.UpdateOrderService;
import ody.soa.oms.request.UpdateOrderUpdateCommentStatusByOrderCodeAndUserIdRequest;
import ody.soa.oms.request.UpdateOrderUpdateOrderRequest;
import ody.soa.oms.request.UpdateOrderUpdatePoolingOrderStatusRequest;
import ody.soa.oms.response.UpdateOrderUpdateOrderResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.stereotype.Service;

/**
 * Registered both as the SOA implementation of UpdateOrderService and as the Spring bean named
 * updateOrderService; apart from injected services and static lists it keeps no fields, so calls
 * share no per-request state.
 */
@SoaServiceRegister(interfaceClass = UpdateOrderService.class)
@Service("updateOrderService")
public class UpdateOrderServiceImpl implements UpdateOrderService {

    /**
     * Filled once by the following static block; no other code in this class adds or removes
     * entries.
     */
    private static final Map<Integer, String> ORDER_PROMOTION_STATUS_MAP = new HashMap<>();

    /**
     * Holds 0, 1 and 2; the web-status mapping tests it against orderPaymentStatus for result 1
     * and against orderStatus in the ORDER_PAYMENT_TYPE_UNDER branch.
     */
    private static List<Integer> waitPay = new ArrayList<Integer>();

    /**
     * Holds only TO_DELIVERY, which is also in the per-call waitOutWarehouseLists, so result 3 is
     * reached only when none of the earlier result-2 branches match.
     */
    private static List<Integer> waitReceivedGoodsList = new ArrayList<Integer>();

    static {
        ORDER_PROMOTION_STATUS_MAP.put(3001, "下单未支付");
        ORDER_PROMOTION_STATUS_MAP.put(3002, "部分支付");
        ORDER_PROMOTION_STATUS_MAP.put(3003, "尾款支付方式确认");
        ORDER_PROMOTION_STATUS_MAP.put(3004, "已支付");
        ORDER_PROMOTION_STATUS_MAP.put(3005, "补货中");
        ORDER_PROMOTION_STATUS_MAP.put(3006, "待发货");
        ORDER_PROMOTION_STATUS_MAP.put(3007, "已取消");
    }

    static {
        waitPay.add(0);
        waitPay.add(1);
        waitPay.add(2);
    }

    static {
        waitReceivedGoodsList.add(OrderStatus.TO_DELIVERY.getCode());
    }

    /**
     * Payment types that set isAfterPaymentDelivery to 1.
     */
    private static List<Integer> beforePaymentList = new ArrayList<Integer>();

    static {
        beforePaymentList.add(0);
        beforePaymentList.add(1);
        beforePaymentList.add(22);
        beforePaymentList.add(7);
    }

    @Resource
    private SoService soService;
    @Resource
    private SoItemService soItemService;
    @Resource
    private SoPresellService soPresellService;
    @Resource
    private SoOrderpayFllowService soOrderpayFllowService;
    @Resource
    private SoCouponService soCouponService;
    @Resource
    private SoCouponItemService soCouponItemService;
    @Resource
    private StateMachineService stateMachineService;
    @Resource
    private SoReturnService soReturnService;
    @Resource
    private SoGiveService soGiveService;
    @Resource(name = "orderTaskExecutor")
    private ThreadPoolTaskExecutor orderTaskExecutor;


    /**
     * Applies a promotion callback to orders sharing one sourceCode. Status 1002 or 1007 with type
     * ORDER_SOURCE_GROUPON moves rows from promotion status 1006 to 1002 and answers true. Status
     * 1003 or 1008 cancels each non-closed order with that source code and order source, then
     * stores the incoming status on them. Any other status or type changes nothing and answers
     * false.
     */
    @Override
    @SoaMethodRegister(desc = "更新订单拼团状态")
    public OutputDTO<Boolean> updatePoolingOrderStatus(InputDTO<UpdateOrderUpdatePoolingOrderStatusRequest> inputDTO) throws SoaException, Exception {
        UpdateOrderUpdatePoolingOrderStatusRequest params = inputDTO.getData();
        PromotionNotifyInputDTO promotionNotifyInputDTO = params.copyTo(new PromotionNotifyInputDTO());
        // copyTo runs before this check, so the test covers what copyTo returned; a null
        // sourceCode, status or type raises business exception 080029 naming that field.
        notNull(promotionNotifyInputDTO,"参数");
        notNull(promotionNotifyInputDTO.getSourceCode(),"sourceCode");
        notNull(promotionNotifyInputDTO.getStatus(),"status");
        notNull(promotionNotifyInputDTO.getType(),"type");
        boolean paySuccess = false;
        if(1002 == promotionNotifyInputDTO.getStatus().intValue() || 1007 == promotionNotifyInputDTO.getStatus().intValue()){
            //拼团成功或者支付成功
            if(Objects.equals(promotionNotifyInputDTO.getType(), SoConstant.ORDER_SOURCE_GROUPON)){
                //拼团回调
                soService.updateFieldsByParamWithTx(new UF("orderPromotionStatus",1002).eq("sourceCode",promotionNotifyInputDTO.getSourceCode()).eq("orderPromotionStatus", 1006));
                paySuccess = true;
            }
        } else if(1003 == promotionNotifyInputDTO.getStatus().intValue() || 1008 == promotionNotifyInputDTO.getStatus().intValue()){
            //设置拼团状态为失败后,取消订单
            List<SoPO> soPOS = soService.listPO(new Q().eq("sourceCode", promotionNotifyInputDTO.getSourceCode()).eq("orderSource",promotionNotifyInputDTO.getType()).neq("orderStatus",OrderStatus.CLOSED.getCode()));
            if(CollectionUtils.isNotEmpty(soPOS)){
                for(SoPO soPO : soPOS){
                    // Set on the PO before conversion; this in-memory value is what the batch
                    // update after the loop writes back.
                    soPO.setOrderPromotionStatus(promotionNotifyInputDTO.getStatus());
                    //更新订单为已取消
                    try {
                        SoDTO soDTO = soPO.convertTo(SoDTO.class);
                        //组装取消订单的参数
                        soDTO.setOrderCsCancelReason("拼团失败取消");
                        soDTO.setOrderStatus(OrderStatus.CLOSED.code);
                        soDTO.setOrderCanceOperateType(SoConstant.ORDER_CANCEL_TYPE_SYS);
                        // Orders are cancelled one at a time. The first failure returns error
                        // ODY-1001-99 at once, so later orders and the promotion-status batch
                        // update are skipped, and cancellations already done are not reverted
                        // here.
                        soService.cancelOrderWithTx(soDTO, true, true);
                    } catch (Exception e) {
                        OdyExceptionFactory.log(e);
                        LogUtils.getLogger(this.getClass()).error("取消"+soPO.getOrderCode()+"异常",e);
                        return SoaUtil.resultError("取消"+soPO.getOrderCode()+"异常","ODY-1001-99");
                    }
                }
                //设置订单为拼团失败
                soService.batchUpdateFieldsByIdWithTx(soPOS,"orderPromotionStatus");
            }
        }
        return SoaUtil.resultSucess(paySuccess);
    }

    /**
     * Sets comment status on an order owned by the given user and on the listed items of it, then
     * moves the order to COMPLETED unless a return is still pending.
     */
    @Override
    @SoaMethodRegister(desc = "更新商品评论状态")
    public OutputDTO<Object> updateCommentStatusByOrderCodeAndUserId(InputDTO<UpdateOrderUpdateCommentStatusByOrderCodeAndUserIdRequest> inputDTO) throws SoaException, Exception {
        UpdateOrderUpdateCommentStatusByOrderCodeAndUserIdRequest params = inputDTO.getData();
        OrderCommentInputDTO orderCommentInputDTO = params.copyTo(new OrderCommentInputDTO());
        this.notNull(orderCommentInputDTO,"参数");
        this.notNull(orderCommentInputDTO.getOrderCode(),"orderCode");
        this.notNull(orderCommentInputDTO.getUserId(),"userId");
        // A null or empty item list raises 080030, and every item must carry an id; all of this is
        // checked before any write.
        this.notEmpty(orderCommentInputDTO.getOrderItemList(),"orderItemList");
        for (OrderItem orderItem : orderCommentInputDTO.getOrderItemList()) {
            this.notNull(orderItem.getId(),"orderItem.id");
        }

        // 订单校验
        if (!soService.exists(new Q().eq("orderCode", orderCommentInputDTO.getOrderCode()).eq("userId", orderCommentInputDTO.getUserId()))) {
            throw OdyExceptionFactory.businessException("080028", orderCommentInputDTO.getOrderCode(), orderCommentInputDTO.getUserId());
        }
        // One value goes to the order row and to the listed item rows; listed ids that are not in
        // this order match no row, and unlisted items keep their previous status.
        Integer commentStatus = orderCommentInputDTO.getCommentStatus();
        // A request without commentStatus uses OrderDict.COMMENT_STATUS_1.
        if (commentStatus == null) {
            commentStatus = OrderDict.COMMENT_STATUS_1;
        }
        // 修改订单表的订单状态为已评论
        soService.updateFieldsByParamWithTx(new UF("commentStatus", commentStatus).eq("orderCode", orderCommentInputDTO.getOrderCode()));
        // 修改订单商品表的订单状态为已评论
        soItemService.updateFieldsByParamWithTx(new UF("commentStatus", commentStatus).eq("orderCode", orderCommentInputDTO.getOrderCode()).in("id", orderCommentInputDTO.getOrderItemList().stream().map(OrderItem::getId).toArray(Long[]::new)));

        // 如果没有退款中的售后单，修改订单状态为已完成
        boolean existPendingReturn = soReturnService.exists(new Q("orderCode")
                .eq("orderCode", orderCommentInputDTO.getOrderCode())
                // 审核拒绝、验收拒绝、已关闭、已完成，这些状态不参与计算（取反即参与计算的单据状态）
                .neq("returnStatus", ReturnConstant.RETURN_STATUS_AUDIT_REJECT)
                .neq("returnStatus", ReturnConstant.RETURN_STATUS_CHECK_REJECT)
                .neq("returnStatus", ReturnConstant.RETURN_STATUS_CLOSED)
                .neq("returnStatus", ReturnConstant.RETURN_STATUS_COMPLETED));
        // The completion goes through the state machine keyed by orderCode and happens whether or
        // not every item of the order was listed in this request.
        if (!existPendingReturn) {
            stateMachineService.updateSoByFieldWithTx("orderCode", ImmutableList.of(orderCommentInputDTO.getOrderCode()),
                    OrderStatus.COMPLETED, null);
        }

        return SoaUtil.resultSucess("");
    }

    /**
     * 订单状态用户端转换
     * @param orderStatus
     * @param orderPaymentStatus
     * @param orderPaymentType
     * @return
     */
    public int getOrderWebStatusByOrderStatusAndPaymentStatus(int orderStatus, int orderPaymentStatus, int orderPaymentType) {

        // Rebuilt on every call from four OrderStatus codes.
        List<Integer> waitOutWarehouseLists = new ArrayList<Integer>();
        waitOutWarehouseLists.add(OrderStatus.TO_AUDIT.getCode());
        waitOutWarehouseLists.add(OrderStatus.TO_CONFIRM.getCode());
        waitOutWarehouseLists.add(OrderStatus.CONFIRMED.getCode());
        waitOutWarehouseLists.add(OrderStatus.TO_DELIVERY.getCode());

        // The value is 2 by default and becomes 1 when the payment type is in beforePaymentList.
        int isAfterPaymentDelivery = 2;


        if(beforePaymentList.contains(orderPaymentType)){
            //非后付款订单
            isAfterPaymentDelivery = 1;
        }

        // Branches are tried in order and the first match wins. COMPLETED or SIGNED gives 8 and
        // CLOSED gives 10 before any payment test. A payment type in beforePaymentList with
        // payment status 0, 1 or 2 then gives 1 for any other order status. Payment type 5,
        // outside that list, with status CONFIRMED gives 2 whatever the payment status.
        if((OrderStatus.COMPLETED.getCode().intValue() == orderStatus
                ||
                OrderStatus.SIGNED.getCode().intValue() == orderStatus
        )){
            return 8;
        }else if(OrderStatus.CLOSED.getCode().intValue() == orderStatus){
            return 10;
        }else if((waitPay.contains(orderPaymentStatus) && isAfterPaymentDelivery == 1)){
            //待付款
            return 1;
        }else if(waitOutWarehouseLists.contains(orderStatus) && isAfterPaymentDelivery == 1
                && orderPaymentStatus == SoConstant.PAYMENT_STATUS_PAYED ){
            //是后款,并且已付款的情况下
            return 2;
        }else if(waitOutWarehouseLists.contains(orderStatus) && isAfterPaymentDelivery != 1){
            //待发货 非后款  仓库网点待审核/待配货/已配货/待出库
            return 2;
        }else if(waitPay.contains(orderStatus)
                && isAfterPaymentDelivery != 1 && orderPaymentType == SoConstant.ORDER_PAYMENT_TYPE_UNDER){
            //付款方式为货到付款
            return 2;
        }else if(waitReceivedGoodsList.contains(orderStatus)){
            //待收货  配货完成,已出库
            return 3;
        }
        // Reached, for example, with payment type 0, order status TO_AUDIT and a payment status
        // that is neither 0, 1, 2 nor PAYMENT_STATUS_PAYED. The same case with status TO_DELIVERY
        // instead reaches the waitReceivedGoodsList check and returns 3.
        return 99;
    }

    /**
     * Raises business exception 080029 carrying fieldName when obj is null and returns quietly
     * otherwise.
     */
    private void notNull(Object obj, String fieldName) throws InvalidParamException {
        if (obj != null) {
            return;
        }

        throw OdyExceptionFactory.businessException("080029", fieldName);
    }

    /**
     * Treats null and empty alike, raising 080030 with listName.
     */
    private void notEmpty(Collection<?> items, String listName) throws InvalidParamException {
        if (items != null && !items.isEmpty()) {
            return;
        }

        throw OdyExceptionFactory.businessException("080030", listName);
    }

    /**
     * Rewrites a presell order for one user after checking that exactly one order matches, that
     * any fee change is allowed and that the request lists exactly the order's items. It then
     * updates give points, the order row (promotion status forced to 3003) and, for a child order
     * whose fee changed, the parent's fee. Failures after the lookup return error results rather
     * than throwing, and this method does not revert writes made before a later failure.
     */
    @SoaMethodRegister(desc = "预售更新订单")
    @Override
    public OutputDTO<UpdateOrderUpdateOrderResponse> updateOrder(InputDTO<UpdateOrderUpdateOrderRequest> inputDTO) {
        // 转换
        SoUpdateDTO dto = inputDTO.getData().copyTo(new SoUpdateDTO());

        // 参数校验
        ValidUtils.notNull(dto);
        ValidUtils.notBlank(dto.getOrderCode());
        ValidUtils.notNull(dto.getUserId());
        ValidUtils.notNull(dto.getOrderSource());
        ValidUtils.notNull(dto.getSoItemUpdateList());
        ValidUtils.notNull(dto.getOrderDeliveryFee());

        // 查询订单
        QueryParam qp = new QueryParam().eq("userId", dto.getUserId()).eq("orderCode", dto.getOrderCode()).eq("orderSource", dto.getOrderSource());
        // The company filter is added only when the caller supplied companyId.
        if (inputDTO.getCompanyId() != null) {
            qp.eq("companyId", inputDTO.getCompanyId());
        }
        OmsHelper.filterCompanyIdAndUndeleted(qp);
        List<SoPO> soList = soService.listPO(qp);
        if (CollectionUtils.isEmpty(soList)) {
            return SOAs.error(String.format("订单不存在，订单号：%s", dto.getOrderCode()));
        }
        // More than one row for the same user, code and source is reported as an error instead of
        // picking one.
        if (soList.size() > 1) {
            return SOAs.error(String.format("存在多个订单，订单号：%s", dto.getOrderCode()));
        }
        // The lookup already required orderSource to equal the request's value, so the next check
        // rejects requests whose orderSource is not ORDER_SOURCE_PRESELL.
        SoPO so = soList.iterator().next();

        // 订单不是预售单
        if (so.getOrderSource() != null && so.getOrderSource().intValue() != SoConstant.ORDER_SOURCE_PRESELL.intValue()) {
            return SOAs.error(String.format("当前订单不是预售订单，不能修改信息，订单号：%s", so.getOrderCode()));
        }

        // 运费相同或者可以编辑
        if (dto.getOrderDeliveryFee().compareTo(so.getOrderDeliveryFee()) != 0) {
            // 已关闭或付款状态不是预付
            if (so.getOrderStatus().intValue() == OrderStatus.CLOSED.code.intValue() || so.getOrderPaymentStatus().intValue() != SoConstant.PAYMENT_STATUS_PREPAY.intValue()) {
                // Reached only when the fees differ by compareTo, so 5.0 and 5.00 count as equal.
                // A changed fee is refused once the order is CLOSED or its payment status is
                // anything but PAYMENT_STATUS_PREPAY; an unchanged fee passes whatever the status.
                return SOAs.error(String.format("修改失败，当前订单不可以修改运费，订单号：%s", so.getOrderCode()));
            }
        }


        // 订单明细一致
        List<SoItemPO> soItems = soItemService.listPO(new Q("id").eq("orderCode", so.getOrderCode()));
        List<Long> soItemIds = soItems.stream().map(i -> i.getId()).collect(Collectors.toList());
        // Duplicate request ids keep the last entry. Example: stored ids [11, 12] with request ids
        // [11, 12, 12] give keys {11, 12} and pass, while request ids [11] or [11, 13] fail the
        // comparison below.
        Map<Long, SoItemUpdateDTO> soItemUpdate = dto.getSoItemUpdateList().stream().collect(
                Collectors.toMap(SoItemUpdateDTO::getId, Function.identity(), (first, second) -> second));
        // Every stored item needs exactly one key and no extra key is allowed; the per-item lookup
        // in the item-points step depends on this match.
        if (!CollectionUtils.isEqualCollection(soItemUpdate.keySet(), soItemIds)) {
            return SOAs.error(String.format("订单商品不匹配，订单号：%s", so.getOrderCode()));
        }

        // 订单赠送积分
        try {
            // Order-level point rows are the give rows with no soItemId; the order row's
            // orderGivePoints is then set to the same value.
            soGiveService.updateFieldsByParamWithTx(
                    new UF()
                            .update("giveAmount", dto.getOrderGivePoints())
                            .eq("orderCode", dto.getOrderCode())
                            .nvl("soItemId")
                            .eq("giveType", "point")
            );
            soService.updateFieldsByParamWithTx(
                    new UF()
                            .update("orderGivePoints", dto.getOrderGivePoints())
                            .eq("orderCode", dto.getOrderCode())
            );
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            String errorMessage = String.format("更新订单赠送积分失败，订单号: %s", so.getOrderCode());
            LogUtils.getLogger(this.getClass()).error(errorMessage, e);
            return SOAs.error(errorMessage);
        }

        // 商品赠送积分
        List<SoGivePO> itemGiveUpdates = soGiveService.listPO(new Q("id", "soItemId")
                .eq("orderCode", dto.getOrderCode()).notNvl("soItemId").eq("giveType", "point"))
                .stream()
                .map(sgi -> {
                    // Each item-level point row takes the pmGivePoints of the request entry keyed
                    // by its soItemId.
                    sgi.setGiveAmount(soItemUpdate.get(sgi.getSoItemId()).getPmGivePoints());
                    return sgi;
                })
                .collect(Collectors.toList());
        // 更新商品积分
        try {
            // Writes only giveAmount, by id, for each item-level point row.
            soGiveService.batchUpdateFieldsByIdWithTx(itemGiveUpdates, "giveAmount");
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            String errorMessage = String.format("更新商品赠送积分失败，订单号: %s", so.getOrderCode());
            LogUtils.getLogger(this.getClass()).error(errorMessage, e);
            return SOAs.error(errorMessage);
        }

        // 更新信息
        SoDTO soDTO = new SoDTO();
        //给配送方式id赋值
        dto.setOrderDeliveryMethodId(so.getOrderDeliveryMethodId());
        // The stored order is copied first and the request second, so non-null request values win;
        // orderDeliveryMethodId was just set on the request from the stored order, so the request
        // cannot change it.
        BeanUtils.copyProperties(so, soDTO, BeanUtils.COPY_IGNORE_NULL);
        BeanUtils.copyProperties(dto, soDTO, BeanUtils.COPY_IGNORE_NULL);
        // Set after both copies so the update targets the looked-up row.
        soDTO.setId(so.getId());
        // 设置为尾款方式确认
        soDTO.setOrderPromotionStatus(3003);
        try {
            // Must run before the parent-fee step below, which sums the children and needs this
            // order's new fee already stored.
            soService.updateWithTx(soDTO);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            String errorMessage = String.format("更新订单信息失败，订单号: %s", so.getOrderCode());
            LogUtils.getLogger(this.getClass()).error(errorMessage, e);
            return SOAs.error(errorMessage);
        }

        // 更新运费
        if (dto.getOrderDeliveryFee().compareTo(so.getOrderDeliveryFee()) != 0 && StringUtils.isNotBlank(so.getParentOrderCode()) && !StringUtils.equals("0", so.getParentOrderCode())) {
            // 更新主单运费
            List<SoVO> childrenSoList = soService.list(new Q("orderDeliveryFee")
                    .eq("parentOrderCode", so.getParentOrderCode()));
            // Runs only when the fee changed and parentOrderCode is neither blank nor "0". It sums
            // orderDeliveryFee over every order with that parent, this one included: children at 5
            // and 8, with this order going from 8 to 10, give a parent fee of 15.
            BigDecimal parentDeliveryFee = childrenSoList.stream().map(SoVO::getOrderDeliveryFee).reduce(BigDecimal.ZERO, BigDecimal::add);
            // Replaces the parent order's fee with that sum, finding the parent by its orderCode.
            soService.updateFieldsWithTx(new UF()
                    .update("orderDeliveryFee", parentDeliveryFee)
                    .eq("orderCode", so.getParentOrderCode())
            );
        }
        //返回订单信息
        SoPO savedSo = soService.getPO(new Q("orderCode", "orderStatus", "orderPaymentStatus", "orderPaymentType").eq("id", so.getId()));

        // Only order code, status, payment status and payment type are read back after the writes,
        // and orderWebStatus is derived from those stored values.
        UpdateOrderOutput outPut = new UpdateOrderOutput();
        BeanUtils.copyProperties(savedSo,outPut);
        outPut.setOrderWebStatus(getOrderWebStatusByOrderStatusAndPaymentStatus(savedSo.getOrderStatus(), savedSo.getOrderPaymentStatus(), savedSo.getOrderPaymentType()));

        return new UpdateOrderUpdateOrderResponse().copyFrom(outPut).toOutputDTO();
    }
}
