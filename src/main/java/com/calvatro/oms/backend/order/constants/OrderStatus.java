/*
 * Pairs each back-end order status code with the front-end status code and label it is shown as.
 * Five back-end codes share front code 2. of looks a status up by its back-end code.
 */
package com.calvatro.oms.backend.order.constants;

/**
 * Back-end order status codes, each with the front-end status it is shown as.
 * The codes follow FrontOrderStatusQueryEnum: 1010 to pay, 1020-1050 to deliver, 1060 to receive, 1070 to comment.
 */
public enum OrderStatus {
    TO_PAY(1010, 1, "待付款"),
    TO_AUDIT(1020, 2, "待发货"),
    /** Paid: the status a fully paid order moves to, which is the same code as awaiting audit. */
    PAIED(1020, 2, "待发货"),
    TO_CONFIRM(1030, 2, "待发货"),
    CONFIRMED(1031, 2, "待发货"),
    TO_DELIVERY(1040, 2, "待发货"),
    DELIVERING(1050, 2, "待发货"),
    DELIVERED(1060, 3, "待收货"),
    SIGNED(1070, 4, "待评价"),
    COMPLETED(1999, 5, "已完成"),
    CLOSED(9000, 6, "已取消");

    public final Integer code;
    public final Integer frontCode;
    public final String frontName;

    OrderStatus(Integer code, Integer frontCode, String frontName) {
        this.code = code;
        this.frontCode = frontCode;
        this.frontName = frontName;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * The status with the given code, or null when none has it (or the code is null).
     */
    public static OrderStatus of(Integer code) {
        if (code == null) {
            return null;
        }
        for (OrderStatus status : values()) {
            // A linear scan over the eleven constants; the first code match wins.
            if (status.code.equals(code)) {
                return status;
            }
        }
        return null;
    }
}
