/*
 * Records a successful online payment against an order and advances the order's payment, presell
 * and order status from it. saveOrderpayFllow validates the request, loads the order by code, and
 * checks the payment against earlier payment records to decide whether it pays the order in full
 * or only in part. The payment record is always stored. For a closed order, only the background
 * refund runs. Otherwise the presell record, the payment status, the order status and the groupon
 * status are updated in that order, and refund, promotion and notification work is handed to the
 * orderTaskExecutor pool. The soPO loaded at the start is shared by every step and changed in
 * place, so later steps and the background task see the payment status written by earlier ones.
 */
package com.calvatro.oms.api.business.soa.service.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calvatro.common.utils.log.LogUtils;
import com.calvatro.db.mybatis.UpdateFieldParam;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.oms.backend.order.constants.OrderDict;
import com.calvatro.oms.backend.order.constants.OrderStatus;
import com.calvatro.oms.backend.order.constants.SoConstant;
import com.calvatro.oms.backend.order.constants.SoOrderpayFllowDict;
import com.calvatro.oms.backend.order.exception.OrderManageException;
import com.calvatro.oms.backend.order.model.po.SoOrderpayFllowPO;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.model.po.SoPresellPO;
import com.calvatro.oms.backend.order.model.vo.SoOrderpayFllowVO;
import com.calvatro.oms.backend.order.service.OrderStatusService;
import com.calvatro.oms.backend.order.service.RefundmentService;
import com.calvatro.oms.backend.order.service.SoOrderpayFllowService;
import com.calvatro.oms.backend.order.service.SoPresellService;
import com.calvatro.oms.backend.order.service.SoService;
import com.calvatro.oms.backend.order.service.UpdateGrouponStatusService;
import com.calvatro.oms.backend.order.soa.facade.dto.finance.OrderpayFllowInputDTO;
import com.calvatro.oms.backend.order.soa.facade.promotion.PromotionFacade;
import com.calvatro.oms.backend.order.soa.model.dto.PoolingResultDTO;
import com.calvatro.oms.backend.order.support.flow.impl.sorollback.SoRollbackRefundFlow;
import com.calvatro.oms.backend.util.NumberUtils;
import com.calvatro.project.support.base.db.Q;
import com.calvatro.project.support.session.SessionHelper;
import com.calvatro.soa.CommonInputDTO;
import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import com.calvatro.soa.SoaUtil;
import com.calvatro.soa.annotation.SoaMethodRegister;
import com.calvatro.soa.annotation.SoaServiceRegister;
import com.calvatro.util.BeanUtils;
import com.calvatro.util.flow.FlowContext;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import ody.soa.oms.SoOrderpayFlowService;
import ody.soa.oms.request.SoOrderpayFlowSaveOrderpayFllowRequest;
import ody.soa.promotion.request.PromotionSOUpdateOrderPaymentPromStatusBySORequest;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 财务接口：支付成功通知服务类
 *
 */
@SoaServiceRegister(interfaceClass = SoOrderpayFlowService.class)
@Service("soOrderpayFlowService")
public class SoOrderpayFlowServiceImpl implements SoOrderpayFlowService {
    private final static Logger logger = LogUtils.getLogger(SoOrderpayFlowServiceImpl.class);
    @Resource
    private SoService soService;
    @Resource
    private SoPresellService soPresellService;
    @Resource
    private SoOrderpayFllowService soOrderpayFllowService;
    /**
     * Pool that runs the after-payment work in asyncAfterPay, so slow refund, promotion or
     * notification calls do not delay the reply.
     */
    @Resource(name = "orderTaskExecutor")
    private ThreadPoolTaskExecutor orderTaskExecutor;
    @Resource
    private OrderStatusService orderStatusService;
    @Resource
    private RefundmentService refundmentService;
    /**
     * Run after a refund is created for a payment that arrives on a closed order.
     */
    @Resource
    private SoRollbackRefundFlow soRollbackRefundFlow;
    @Resource
    private UpdateGrouponStatusService updateGrouponStatusService;

    /**
     * 接口：保存支付信息
     *
     * @param inputDTO 入参
     * @return 返回值
     * @throws Exception 异常
     */
    @Transactional(value = "apiTransactionManager", rollbackFor = Exception.class)
    @SoaMethodRegister(desc = "财务支付成功回调")
    @Override
    public OutputDTO<?> saveOrderpayFllow(InputDTO<SoOrderpayFlowSaveOrderpayFllowRequest> inputDTO) throws Exception {
        // Logs the whole request as JSON before any check, so rejected calls can also be traced.
        logger.info("支付成功回调回调接口(网上支付)被调用, inputDTO:" + JSON.toJSONString(inputDTO));
        try {
            // Checks run first, so a blank order code, a non-positive amount, or a missing channel
            // or payment number is rejected before any lookup.
            validateInputDTO(inputDTO);
            OrderpayFllowInputDTO orderPayFlow = inputDTO.getData().copyTo(new OrderpayFllowInputDTO());
            // The stored amount is the paid amount plus the promotion amount. For example, 90 paid
            // with a 10 promotion gives 100, and 100 is what is checked against the remaining
            // balance and later refunded for a closed order.
            orderPayFlow.setAmount(NumberUtils.safeAdd(orderPayFlow.getAmount(),orderPayFlow.getPromotionAmount())); //计算订单总金额 併用折扣金额
            SoPO soPO = this.soService.getPO(new Q().eq("orderCode", orderPayFlow.getOrderCode()));

            // True means this payment leaves part of the order unpaid. False means it settles the
            // remaining balance exactly.
            Boolean unCompletedPay = getAndValidateOrderpayFllow(orderPayFlow, soPO);
            // The payment record is saved before the closed-order check, so a payment that arrives
            // after cancellation is still recorded and can be refunded.
            this.innerSaveOrderpayFllow(orderPayFlow, soPO);
            if (OrderStatus.CLOSED.code.equals(soPO.getOrderStatus())) {  //订单已经取消
                asyncAfterPay(soPO, orderPayFlow);
                // A closed order gets no status changes. The background task sees the CLOSED
                // status and creates the refund.
                return SoaUtil.resultSucess(0);
            }
            // The presell step reads the stored payment status; updateOrderPaymentStatus then sets
            // it on soPO to 2 or 3, which the async notify reads.
            updatePresellOrder(orderPayFlow, soPO, unCompletedPay);
            updateOrderPaymentStatus(orderPayFlow, soPO, unCompletedPay);
            updateOrderStatus(soPO, unCompletedPay);
            syncAfterPay(soPO); //同步处理
            asyncAfterPay(soPO, orderPayFlow);  //异步处理
            return SoaUtil.resultSucess(0);
        } catch (OrderManageException e) {
            OdyExceptionFactory.log(e);
            logger.error("支付回调，执行异常", e);
            return SoaUtil.resultError(e.getMessage(), e.getErrorCode());
        }

    }

    private void syncAfterPay(SoPO soPO) {
        notifyGroupon(soPO);
    }

    /**
     * Applies only to groupon and draw-groupon orders whose promotion status is 1001. A failed or
     * null sync result ends the payment with a business exception instead of being ignored.
     */
    private void notifyGroupon(SoPO soPO) {
        //拼团通知
        if ((soPO.getOrderSource().intValue() == SoConstant.ORDER_SOURCE_GROUPON || soPO.getOrderSource().intValue() == SoConstant.ORDER_SOURCE_DRAW_GROUPON)
                && 1001 == soPO.getOrderPromotionStatus()) {
            CommonInputDTO<String> syncCommonInputDTO = new CommonInputDTO<>();
            syncCommonInputDTO.setCompanyId(SessionHelper.getCompanyId());
            syncCommonInputDTO.setUserid(soPO.getUserId());
            syncCommonInputDTO.setData(soPO.getOrderCode());
            PoolingResultDTO poolingResultDTO = null;
            try {
                // An exception from the sync is logged and leaves poolingResultDTO null, so it is
                // turned into the business exception below.
                poolingResultDTO = updateGrouponStatusService.syncPromotionPaymentStatusWithTx(syncCommonInputDTO, soPO);
            } catch (Exception e) {
                OdyExceptionFactory.log(e);
                logger.error("拼团补偿失败，mainProcess加入补偿队列", e);
            }
            if (poolingResultDTO == null) {
                throw OdyExceptionFactory.businessException("080031");
            }
        }
    }

    /**
     * Moves the order to PAIED only when the payment settled the balance. A runtime failure here
     * is logged and swallowed, so the payment itself still succeeds.
     */
    private void updateOrderStatus(SoPO soPO, Boolean unCompletedPay) {
        if (!unCompletedPay) {
            try {
                this.orderStatusService.updateByCodesWithTx(OrderStatus.PAIED, new String[]{soPO.getOrderCode()});
            } catch (RuntimeException e) {
                OdyExceptionFactory.log(e);
                logger.error("订单状态不能更新为已支付！", e);
            }
        }
    }

    /**
     * Cases for presell orders. If the stored status is prepay, or this payment is partial, the
     * presell record is updated. Otherwise, if the stored status is not part-paid, the call is
     * rejected. Otherwise this is the payment that completes a part-paid order, and its attach
     * value must equal the order code. Orders that are not presell are not touched.
     */
    private void updatePresellOrder(OrderpayFllowInputDTO orderPayFlow, SoPO soPO, Boolean unCompletedPay) throws OrderManageException, Exception {
        boolean isUnPay = SoConstant.PAYMENT_STATUS_PREPAY.intValue() == soPO.getOrderPaymentStatus();
        boolean isPartialPay = SoConstant.PAYMENT_STATUS_PARTPAY.intValue() == soPO.getOrderPaymentStatus();
        // Runs before updateOrderPaymentStatus, so the payment status read here is the stored one.
        boolean isPreSell = SoConstant.ORDER_SOURCE_PRESELL.equals(soPO.getOrderSource());
        if (isPreSell) { //如果是预售订单，需要更新预售流程
            if (isUnPay || unCompletedPay) {
                this.updatePresellProcessWithTx(orderPayFlow, soPO);
            } else if (!isPartialPay) {
                throw OdyExceptionFactory.businessException("080033");
            } else if (orderPayFlow.getAttach() == null || !orderPayFlow.getAttach().equals(soPO.getOrderCode())) {
                throw OdyExceptionFactory.businessException("080032");
            }
        }
    }

    private void updateOrderPaymentStatus(OrderpayFllowInputDTO orderPayFlow, SoPO soPO, Boolean unCompletedPay) throws Exception {

        // For an order whose isLeaf equals SO_IS_LEAF_2, the update time of every child order
        // (those whose parentOrderCode is this order) is refreshed. The child codes are sorted, so
        // the IN list has a fixed order.
        if (SoConstant.SO_IS_LEAF_2.equals(soPO.getIsLeaf())) {
            List<String> childrenCodes = this.soService.listPO(new Q("orderCode").eq("parentOrderCode", soPO.getOrderCode())).stream().map(SoPO::getOrderCode).collect(Collectors.toList());
            if (!childrenCodes.isEmpty()) {
                Collections.sort(childrenCodes);
                this.soService.updateFieldsWithTx(new UpdateFieldParam("updateTime", new Date()).in("orderCode", childrenCodes));
            }
        }

        // A separate update object holds only the fields to write. soPO is also changed in place,
        // so the async task reads the new payment status.
        SoPO updateSoPO = new SoPO();
        updateSoPO.setOrderCode(soPO.getOrderCode());
        updateSoPO.setOrderPaymentConfirmDate(new Date());
        boolean isPreSell = SoConstant.ORDER_SOURCE_PRESELL.equals(soPO.getOrderSource());
        List<String> moreUpdateFields = Lists.newArrayList("extInfo");
        // A partial payment marks the order part-paid, and presell orders get promotion status
        // 3002. A full payment marks it paid, stamps the confirm date, and gives presell orders
        // 3004.
        if (unCompletedPay) {

            soPO.setOrderPaymentStatus(SoConstant.PAYMENT_STATUS_PARTPAY);
            updateSoPO.setOrderPaymentStatus(SoConstant.PAYMENT_STATUS_PARTPAY);

            if (isPreSell) {
                updateSoPO.setOrderPromotionStatus(3002);
                moreUpdateFields.add("orderPromotionStatus");
            }
        } else {
            soPO.setOrderPaymentStatus(SoConstant.PAYMENT_STATUS_PAYED);
            updateSoPO.setOrderPaymentStatus(SoConstant.PAYMENT_STATUS_PAYED);
            moreUpdateFields.add("orderPaymentConfirmDate");

            if (isPreSell) {
                updateSoPO.setOrderPromotionStatus(3004);
                moreUpdateFields.add("orderPromotionStatus");
            }
        }

        // Keeps existing extInfo keys and overwrites only "change" with this payment's value. A
        // missing or null JSON value starts an empty map.
        Map<String, Object> extInfo = null;
        if (soPO.getExtInfo() != null) {
            extInfo = JSON.parseObject(soPO.getExtInfo());
        }
        if (extInfo == null) {
            extInfo = Maps.newHashMap();
        }
        extInfo.put("change", orderPayFlow.getChange());
        updateSoPO.setExtInfo(JSON.toJSONString(extInfo));

        this.soService.updateFieldsWithTx(updateSoPO, "orderCode", "orderPaymentStatus", moreUpdateFields.toArray(new String[0]));

        // After a full payment, the order is moved to PAIED only while its current status code is
        // below the PAIED code.
        if (Objects.equals(SoConstant.PAYMENT_STATUS_PAYED, soPO.getOrderPaymentStatus()) && OrderStatus.PAIED.getCode().compareTo(soPO.getOrderStatus()) > 0) {
            this.orderStatusService.updateByCodesWithTx(OrderStatus.PAIED, new String[]{soPO.getOrderCode()});
        }
    }

    /**
     * Copies order attributes onto the payment flow so the stored record carries them. The
     * orderPromotionType is filled from the order source.
     */
    private void innerSaveOrderpayFllow(OrderpayFllowInputDTO orderPayFlow, SoPO soPO) throws OrderManageException {
        orderPayFlow.setIsLeaf(soPO.getIsLeaf());
        orderPayFlow.setOrderPaymentFlag(0);
        orderPayFlow.setMerchantId(soPO.getMerchantId());
        orderPayFlow.setOrderPaymentType(soPO.getOrderPaymentType());
        orderPayFlow.setOrderStatus(soPO.getOrderStatus());
        orderPayFlow.setUserId(soPO.getUserId());
        orderPayFlow.setOrderPromotionType(soPO.getOrderSource());
        orderPayFlow.setParentOrderCode(soPO.getParentOrderCode());
        this.addOrUpdateOrderpayFlow(orderPayFlow);
    }

    /**
     * Throws if the order is missing, if this paymentNo is already recorded for the order, if the
     * order is already paid, or if the payment exceeds the remaining balance.
     */
    private Boolean getAndValidateOrderpayFllow(OrderpayFllowInputDTO orderPayFlow, SoPO soPO) throws OrderManageException {
        if (soPO != null) {
            String orderCode = orderPayFlow.getOrderCode();
            String paymentNo = orderPayFlow.getPaymentNo();
            BigDecimal payAmount = orderPayFlow.getAmount();
            BigDecimal totalPayed = BigDecimal.ZERO;
            // Reads only the columns needed for the duplicate check and the paid total.
            List<SoOrderpayFllowVO> existing = this.soOrderpayFllowService.list(new Q().selects("orderCode", "paymentNo", "paymentChannel", "amount").eq("orderCode", orderCode));
            // <editor-fold defaultstate="true" desc="Validate soOrderpayFllow">
            if (CollectionUtils.isNotEmpty(existing)) {
                for (SoOrderpayFllowVO vo : existing) {
                    // The same paymentNo seen twice means a repeated callback. It is rejected
                    // before anything is written.
                    if (paymentNo.equals(vo.getPaymentNo())) {
                        throw OdyExceptionFactory.businessException("080035");
                    }
                    int paymentChannel = vo.getPaymentChannel();
                    // Records on channels 1000, 1002 and 1004, and records with no amount, do not
                    // count toward the amount already paid.
                    if (vo.getAmount() != null && paymentChannel != 1000 && paymentChannel != 1002 && paymentChannel != 1004) {
                        totalPayed = NumberUtils.safeAdd(totalPayed, vo.getAmount());
                    }
                }
            }

            // Example: order 100 plus tax 5 plus delivery 10, with 40 already paid, leaves 75. A
            // payment of 75 returns false, 50 returns true, and 80 is rejected.
            BigDecimal remainAmountNeedPay = this.calcOrderRemainAmountBySubPayed(soPO, totalPayed);
            if (SoConstant.PAYMENT_STATUS_PAYED.equals(soPO.getOrderPaymentStatus())) {
                throw OdyExceptionFactory.businessException("080036");
            } else {
                int compareResult = remainAmountNeedPay.compareTo(payAmount);
                if (compareResult < 0) {
                    throw OdyExceptionFactory.businessException("080037");
                } else {
                    return compareResult > 0;
                }
            }
            // </editor-fold>
        } else {
            throw OdyExceptionFactory.businessException("080034");
        }
    }

    /**
     * The promotion fields are read here, null-safe on orderPayFlow, before submit. The three
     * background steps are in separate try blocks, so a failure in one does not skip the others.
     */
    private void asyncAfterPay(SoPO soPO, OrderpayFllowInputDTO orderPayFlow) {
        // The company id is taken from the caller's session and set again inside the worker thread
        // before any service call.
        Long companyId = SessionHelper.getCompanyId();

        Long promotionId = orderPayFlow != null ? orderPayFlow.getPromotionId() : null;
        BigDecimal promotionAmount = orderPayFlow != null ? orderPayFlow.getPromotionAmount() : null;
        try {
            // If the submit itself fails, the error is logged and the payment callback still
            // succeeds.
            this.orderTaskExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    SessionHelper.setCompanyId(companyId);
                    logger.debug("订单{}支付成功异步调用", soPO.getOrderCode());

                    // The order status is read when the task runs. The refund applies only to an
                    // order that was CLOSED when loaded, since status updates are skipped for
                    // closed orders.
                    Integer orderStatus = soPO.getOrderStatus();
                    try {
                        if (orderStatus != null && OrderStatus.CLOSED.code.intValue() == orderStatus.intValue()) {
                            logger.debug("订单{}已关闭，进行退款处理", soPO.getOrderCode());
                            // The refund is created from the payment flow. Its id, stored as a
                            // string, and the full flow amount are passed in ext_info to the
                            // rollback-refund flow.
                            Long refundId = refundmentService.createRefundmentByOrderpayWithTx(orderPayFlow);
                            Map<String, Object> extInfo = new HashMap<>();
                            extInfo.put("refundment_id", "" + refundId);
                            extInfo.put("return_amount", orderPayFlow.getAmount());
                            FlowContext ctx = new FlowContext("", null, null);
                            ctx.set("ext_info", extInfo);
                            soRollbackRefundFlow.onFlow(ctx, "");
                        }
                    } catch (Exception e) {
                        OdyExceptionFactory.log(e);
                        logger.error("支付回调时，订单已取消，处理退款异常", e);
                    }

                    try {
                        // The promotion payment record is updated only when the payment named a
                        // promotion, with update status 1 and the promotion amount sent by the
                        // caller.
                        if (promotionId != null) {
                            PromotionSOUpdateOrderPaymentPromStatusBySORequest promotionPaymentRecordInputDTO = new PromotionSOUpdateOrderPaymentPromStatusBySORequest();
                            promotionPaymentRecordInputDTO.setOrderCode(soPO.getOrderCode());
                            promotionPaymentRecordInputDTO.setPromAmount(promotionAmount);
                            promotionPaymentRecordInputDTO.setPromotionId(promotionId);
                            promotionPaymentRecordInputDTO.setUserId(soPO.getUserId());
                            promotionPaymentRecordInputDTO.setUpdateStatus(1);
                            PromotionFacade.updateOrderPaymentPromStatusBySO(promotionPaymentRecordInputDTO);
                        }
                    } catch (Exception e) {
                        OdyExceptionFactory.log(e);
                        logger.error("支付成功，处理异步业务异常", e);
                    }

                    try {
                        //支付完成后发送订单状态变化通知
                        if (SoConstant.ORDER_PAYMENT_TYPE_UNDER.intValue() == soPO.getOrderPaymentType() && SoConstant.PAYMENT_STATUS_PAYED.intValue() == soPO.getOrderPaymentStatus()) {
                            orderStatusService.orderStatusNotify(ImmutableList.of(soPO.getOrderCode()),OrderDict.ORDER_STATUS_CHANGE_NOTIFY_OPERATE_20,null);
                        }
                    } catch (Exception e) {
                        OdyExceptionFactory.log(e);
                        logger.error("订单{}支付成功，发送消息异常", soPO.getOrderCode(), e);
                    }
                }
            });
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.error("订单状态变化，创建线程失败", e);
        }
    }

    /**
     * 订单支付流水累计后，计算剩余需要支付的金额 =（订单金额+税费+运费）-已付
     *
     * @param so
     * @param paidAmount
     * @return
     * @throws OrderManageException
     */
    private BigDecimal calcOrderRemainAmountBySubPayed(SoPO so, BigDecimal paidAmount) throws OrderManageException {
        // Order, tax and delivery amounts are summed with NumberUtils.safeAdd. The result can be
        // negative when earlier payments exceed the total, and then any positive payment is
        // rejected.
        Objects.requireNonNull(paidAmount);
        BigDecimal totalAmount = BigDecimal.ZERO;
        totalAmount = NumberUtils.safeAdd(totalAmount, so.getOrderAmount());
        totalAmount = NumberUtils.safeAdd(totalAmount, so.getTaxAmount());
        totalAmount = NumberUtils.safeAdd(totalAmount, so.getOrderDeliveryFee());
        return totalAmount.subtract(paidAmount);
    }

    /**
     * 校验支付保存请求
     *
     * @param inputDTO
     * @throws OrderManageException
     */
    private void validateInputDTO(InputDTO<SoOrderpayFlowSaveOrderpayFllowRequest> inputDTO) throws OrderManageException {
        // Checks stop at the first failure, so only one error code is returned. A zero amount is
        // rejected as well as a negative one.
        SoOrderpayFlowSaveOrderpayFllowRequest orderPayFlow = inputDTO.getData();
        if (StringUtils.isBlank(orderPayFlow.getOrderCode())) {
            throw OdyExceptionFactory.businessException("080038");
        } else if (orderPayFlow.getAmount() == null || orderPayFlow.getAmount().compareTo(BigDecimal.ZERO) <= 0) {
            throw OdyExceptionFactory.businessException("080039");
        } else if (orderPayFlow.getPaymentChannel() == null) {
            throw OdyExceptionFactory.businessException("080040");
        } else if (StringUtils.isBlank(orderPayFlow.getPaymentNo())) {
            throw OdyExceptionFactory.businessException("080041");
        }
    }

    /**
     * The attach value must equal the presell order code. The payment channel is then appended to
     * the comma-wrapped channel list, so ",1," becomes ",1,2," for channel 2, and an empty list
     * becomes ",2,".
     */
    private int updatePresellProcessWithTx(OrderpayFllowInputDTO orderPayFlow, SoPO soPO) throws OrderManageException, Exception {
        int processRow = 0;
        String orderCode = orderPayFlow.getOrderCode();
        SoPresellPO soPresellPO = this.soPresellService.getPO(new Q().eq("orderCode", orderCode));

        if (orderPayFlow.getAttach() == null || !orderPayFlow.getAttach().equals(soPresellPO.getPresellOrderCode())) {
            throw OdyExceptionFactory.businessException("080042");
        }
        String orderPaymentTwoType = soPresellPO.getOrderPaymentTwoType();
        Integer paymentChannel = orderPayFlow.getPaymentChannel();
        String newOrderPaymentTwoType = StringUtils.isNotBlank(orderPaymentTwoType) ? orderPaymentTwoType + paymentChannel + "," : "," + paymentChannel + ",";
        SoPresellPO updatePresellPO = new SoPresellPO();
        updatePresellPO.setOrderCode(orderCode);
        updatePresellPO.setOffsetPaymentDate(new Date());
        updatePresellPO.setOffsetPaymentType(orderPayFlow.getOrderPaymentType());
        updatePresellPO.setOrderPaymentTwoType(newOrderPaymentTwoType);
        // Only the offset payment date, the offset payment type and the channel list are written,
        // keyed by order code.
        this.soPresellService.updateFieldsWithTx(updatePresellPO, "orderCode", "offsetPaymentDate", "offsetPaymentType", "orderPaymentTwoType");
        return processRow;

    }

    /**
     * 新增修改支付记录
     *
     * @param orderPayFlow
     * @throws OrderManageException
     */
    private void addOrUpdateOrderpayFlow(OrderpayFllowInputDTO orderPayFlow) throws OrderManageException {
        // The company id comes from the session of the current thread, which runs the callback.
        Long companyId = SessionHelper.getCompanyId();
        SoOrderpayFllowPO orderpayFllowPO = new SoOrderpayFllowPO();
        BeanUtils.copyProperties(orderPayFlow, orderpayFllowPO);
        // A flow without an orderpayFllowId is inserted. One with an id is updated using the given
        // versionNo.
        orderpayFllowPO.setId(orderPayFlow.getOrderpayFllowId());
        orderpayFllowPO.setFllowRemark("支付成功！");
        orderpayFllowPO.setFllowType(SoOrderpayFllowDict.FLLOW_TYPE_0);
        orderpayFllowPO.setCompanyId(companyId);
        orderpayFllowPO.setVersionNo(orderPayFlow.getVersionNo());

        try {
            if (orderpayFllowPO.getId() == null) {
                this.soOrderpayFllowService.addWithTx(orderpayFllowPO);
            } else {
                this.soOrderpayFllowService.updateWithTx(orderpayFllowPO);
            }
        } catch (Exception e) {
            logger.error("保存支付流水失败", e);
            throw OdyExceptionFactory.businessException(e, "080043");
        }
    }
}
