/*
 * Holds after-sale codes: return types 1 to 3, and return statuses 1 to 8 running from audit
 * through inspection to completed or closed. It also holds single values for the send-back method,
 * pick-up and send-back status. Audit reject (3) and inspection reject (6) are statuses of their
 * own, apart from closed (8).
 */
package com.calvatro.oms.backend.order.constants;

/**
 * After-sale (return) constants.
 */
public class ReturnConstant {

    // 售后类型
    /** 仅退款 */
    public static final Integer RETURN_TYPE_RD = 1;
    /** 退货退款 */
    public static final Integer RETURN_TYPE_RR = 2;
    /** 换货 */
    public static final Integer RETURN_TYPE_RE = 3;

    // 售后状态
    /** 待审核 */
    public static final Integer RETURN_STATUS_TO_AUDIT = 1;
    /** 审核通过 */
    public static final Integer RETURN_STATUS_AUDIT_PASS = 2;
    /** 审核拒绝 */
    public static final Integer RETURN_STATUS_AUDIT_REJECT = 3;
    /** 待验货 */
    public static final Integer RETURN_STATUS_TO_CHECK = 4;
    /** 验货通过 */
    public static final Integer RETURN_STATUS_CHECK_PASS = 5;
    /** 验货拒绝 */
    public static final Integer RETURN_STATUS_CHECK_REJECT = 6;
    /** 已完成 */
    public static final Integer RETURN_STATUS_COMPLETED = 7;
    /** 已关闭 */
    public static final Integer RETURN_STATUS_CLOSED = 8;

    /** 寄回方式：0 用户自行寄回 */
    public static final Integer GOODS_RETURN_TYPE_0 = 0;

    /** 是否取货：1 是 */
    public static final Integer IS_PICK_UP_1 = 1;

    /** 寄回状态：1 已寄回 */
    public static final Integer SEND_BACK_STATUS_1 = 1;

    /**
     * Private so this constants holder is never instantiated.
     */
    private ReturnConstant() {
    }
}
