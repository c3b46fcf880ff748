/*
 * Groups order dictionary codes: comment statuses 0 and 1, and notify operation 20 for completed
 * payment.
 */
package com.calvatro.oms.backend.order.constants;

/**
 * Order dictionary values.
 */
public class OrderDict {

    /** 未评价 */
    public static final Integer COMMENT_STATUS_0 = 0;
    /** 已评价 */
    public static final Integer COMMENT_STATUS_1 = 1;

    /** Order status change notification: payment completed. */
    public static final Integer ORDER_STATUS_CHANGE_NOTIFY_OPERATE_20 = 20;

    private OrderDict() {
    }
}
