/*
 * Decides which actions a customer may take on an order and returns them as a flag bean.
 * listOperations combines the order status with the payment type, presell promotion stage, payment
 * status and comment status to build a set of operations. getFrontOrderOperation then walks every
 * operation constant and writes true or false through set into the matching DTO setter. The
 * service keeps no state, so calls are independent.
 */
package com.calvatro.oms.api.business.order.service.impl;

import com.calvatro.oms.api.business.order.model.dto.OrderDetailOperationDTO;
import com.calvatro.oms.backend.order.constants.FrontOrderOperation;
import com.calvatro.oms.backend.order.constants.OrderStatus;
import com.calvatro.oms.backend.order.constants.SoConstant;
import com.calvatro.oms.backend.order.model.po.SoPO;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;

import org.springframework.stereotype.Service;

/**
 * Works out which operations the front end offers on an order, from its status, payment and
 * comment state.
 */
@Service
public class FrontOrderOperationService {

    /** orderPromotionStatus values 3001-3007 are presell stages (3001 deposit to pay, 3002 deposit paid). */
    private static final int PRESELL_STATUS_MIN = 3001;
    /**
     * Both bounds are inclusive, so 3007 counts as presell and 3008 does not.
     */
    private static final int PRESELL_STATUS_MAX = 3007;

    public OrderDetailOperationDTO getFrontOrderOperation(SoPO so) {
        Set<FrontOrderOperation> ops = listOperations(so);
        OrderDetailOperationDTO dto = new OrderDetailOperationDTO();
        // Looping over every constant, not just the granted ones, makes each handled flag
        // explicitly FALSE instead of null when it is not offered.
        for (FrontOrderOperation op : FrontOrderOperation.values()) {
            set(dto, op, ops.contains(op));
        }
        return dto;
    }

    private Set<FrontOrderOperation> listOperations(SoPO so) {
        Set<FrontOrderOperation> ops = EnumSet.noneOf(FrontOrderOperation.class);
        OrderStatus status = OrderStatus.of(so.getOrderStatus());
        // When OrderStatus.of yields null the order gets no operations, so every handled flag
        // comes out FALSE.
        if (status == null) {
            return ops;
        }
        // Any payment type other than ORDER_PAYMENT_TYPE_UNDER, including null, counts as online.
        boolean payOnline = !SoConstant.ORDER_PAYMENT_TYPE_UNDER.equals(so.getOrderPaymentType());
        Integer promotionStatus = so.getOrderPromotionStatus();
        boolean presell = promotionStatus != null && promotionStatus >= PRESELL_STATUS_MIN && promotionStatus <= PRESELL_STATUS_MAX;
        // A null payment status counts as deposit not paid.
        boolean depositPaid = SoConstant.PAYMENT_STATUS_PARTPAY.equals(so.getOrderPaymentStatus());
        switch (status) {
            case TO_PAY:
                // Presell takes precedence over the payment type. A presell order with
                // PAYMENT_STATUS_PARTPAY gets CAN_PAY_REMAINING and, because the deposit is paid,
                // no CAN_CANCEL. A non-presell offline order with any other payment status gets
                // only CAN_CANCEL.
                if (presell) {
                    ops.add(depositPaid ? FrontOrderOperation.CAN_PAY_REMAINING : FrontOrderOperation.CAN_PAY_BOOKING);
                } else if (payOnline) {
                    ops.add(FrontOrderOperation.CAN_PAY);
                }
                if (!depositPaid) {
                    ops.add(FrontOrderOperation.CAN_CANCEL);
                }
                break;
            case TO_AUDIT:
            case PAIED:
            case TO_CONFIRM:
            case CONFIRMED:
            case TO_DELIVERY:
                ops.add(FrontOrderOperation.CAN_CANCEL);
                break;
            case DELIVERED:
                Collections.addAll(ops, FrontOrderOperation.CAN_CONFIRM_RECEIVE, FrontOrderOperation.CAN_QUERY_SHIPPING);
                break;
            case SIGNED:
                // A null comment status is treated like COMMENT_STATUS_0, so review is offered
                // when no comment status was recorded.
                if (so.getCommentStatus() == null || Objects.equals(SoConstant.COMMENT_STATUS_0, so.getCommentStatus())) {
                    ops.add(FrontOrderOperation.CAN_REVIEW);
                }
                Collections.addAll(ops, FrontOrderOperation.CAN_QUERY_SHIPPING, FrontOrderOperation.CAN_RECART);
                break;
            case COMPLETED:
                Collections.addAll(ops, FrontOrderOperation.CAN_QUERY_SHIPPING, FrontOrderOperation.CAN_DELETE, FrontOrderOperation.CAN_RECART);
                break;
            case CLOSED:
                Collections.addAll(ops, FrontOrderOperation.CAN_DELETE, FrontOrderOperation.CAN_RECART);
                break;
            // Statuses without their own case get no specific operation here, but still reach the
            // after-sale rule below.
            default:
                break;
        }
        // Every order past payment and not closed may ask for an after-sale.
        if (status != OrderStatus.TO_PAY && status != OrderStatus.CLOSED) {
            // Because this runs after the switch, every status from TO_AUDIT through COMPLETED,
            // and any unlisted status, also gains both after-sale flags.
            Collections.addAll(ops, FrontOrderOperation.CAN_AFTER_SALE, FrontOrderOperation.CAN_BATCH_AFTER_SALE);
        }
        return ops;
    }

    /**
     * Maps one operation constant to its DTO setter. A constant with no case here is ignored, so
     * adding a FrontOrderOperation value needs a new case or no flag is written for it.
     */
    private static void set(OrderDetailOperationDTO dto, FrontOrderOperation op, Boolean value) {
        switch (op) {
            case CAN_PAY:
                dto.setCanPay(value);
                break;
            case CAN_PAY_BOOKING:
                dto.setCanPayBooking(value);
                break;
            case CAN_AFTER_SALE:
                dto.setCanAfterSale(value);
                break;
            case CAN_CONFIRM_RECEIVE:
                dto.setCanConfirmReceive(value);
                break;
            case CAN_REVIEW:
                dto.setCanReview(value);
                break;
            case CAN_QUERY_SHIPPING:
                dto.setCanQueryShipping(value);
                break;
            case CAN_DELETE:
                dto.setCanDelete(value);
                break;
            case CAN_PAY_REMAINING:
                dto.setCanPayRemaining(value);
                break;
            case CAN_CANCEL:
                dto.setCanCancel(value);
                break;
            case CAN_BATCH_AFTER_SALE:
                dto.setCanBatchAfterSafe(value);
                break;
            case CAN_RECART:
                dto.setCanRecart(value);
                break;
            default:
                break;
        }
    }
}
