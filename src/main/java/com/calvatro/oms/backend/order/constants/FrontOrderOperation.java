/*
 * Names the actions the front end may offer on an order; the constants carry no codes or data.
 */
package com.calvatro.oms.backend.order.constants;

/**
 * Operations the front end may offer on an order.
 */
public enum FrontOrderOperation {
    CAN_PAY,
    CAN_PAY_BOOKING,
    CAN_AFTER_SALE,
    CAN_CONFIRM_RECEIVE,
    CAN_REVIEW,
    CAN_QUERY_SHIPPING,
    CAN_DELETE,
    CAN_PAY_REMAINING,
    CAN_CANCEL,
    CAN_BATCH_AFTER_SALE,
    CAN_RECART
}
