/*
 * Collects order code values used across order handling: order sources, meal type, payment status,
 * comment filters, leaf flags, count aggregation modes, create-parameter read flags, cancel types,
 * invoice and delivery codes, and freight template values. Two immutable maps turn cancel types
 * and secondary pay channels into labels.
 */
package com.calvatro.oms.backend.order.constants;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Order constants.
 */
public class SoConstant {

    // 订单来源 (常用：0普通 6积分 7扫码购 9预售 13餐饮)
    /** 团购/拼团 */
    public static final Integer ORDER_SOURCE_GROUPON = 1;
    /** 抽奖团 */
    public static final Integer ORDER_SOURCE_DRAW_GROUPON = 14;
    /** 预售 */
    public static final Integer ORDER_SOURCE_PRESELL = 9;
    /** 餐饮 */
    public static final Integer ORDER_SOURCE_RESTAURANT = 13;

    // 就餐类型：1堂吃 2外带
    public static final Integer MEAL_TYPE_TC = 1;

    // 支付状态：0未支付 2部分支付 3已支付
    public static final Integer PAYMENT_STATUS_PREPAY = 0;
    /**
     * Partial payment (2) sits between unpaid (0) and paid (3); no payment status 1 is defined
     * here.
     */
    public static final Integer PAYMENT_STATUS_PARTPAY = 2;
    public static final Integer PAYMENT_STATUS_PAYED = 3;

    /** 支付方式：线下/货到付款 (a pay-after-delivery type) */
    public static final Integer ORDER_PAYMENT_TYPE_UNDER = 2;

    // 评论状态：0未评 1已评 2追评
    public static final Integer COMMENT_STATUS_0 = 0;
    /**
     * Same values as OrderDict's comment statuses 0 and 1; 2 marks a follow-up comment.
     */
    public static final Integer COMMENT_STATUS_1 = 1;
    public static final Integer COMMENT_STATUS_2 = 2;

    // 前台查询的评论条件：1已评(含追评) 2未评
    public static final Integer FRONT_QUERY_COMMENT_STATUS_1 = 1;
    /**
     * These are query filters, not stored statuses: 1 matches commented orders including
     * follow-ups and 2 uncommented ones, so they differ from the COMMENT_STATUS values.
     */
    public static final Integer FRONT_QUERY_COMMENT_STATUS_2 = 2;

    // 是否叶子订单：1是 2否(有子单)
    public static final Integer SO_IS_LEAF_1 = 1;
    /**
     * 2 marks an order that has child orders rather than being a leaf.
     */
    public static final Integer SO_IS_LEAF_2 = 2;

    // 订单统计聚合方式 (0-3)
    public static final Integer SO_COUNT_ORDER_SIMPLE = 0;
    public static final Integer SO_COUNT_ORDER_SUM_MP = 1;
    public static final Integer SO_COUNT_ORDER_BY_USER = 2;
    public static final Integer SO_COUNT_ORDER_BY_MP = 3;

    // 下单参数读取标记：0未读 1读取中 2已读
    public static final Integer SO_CREATE_FLAG_INIT = 0;
    /**
     * The read flag goes from unread (0) through reading (1) to read (2).
     */
    public static final Integer SO_CREATE_FLAG_READING = 1;
    public static final Integer SO_CREATE_FLAG_READ = 2;

    // 取消操作类型：1用户 2客服 3系统
    public static final Integer ORDER_CANCEL_TYPE_USER = 1;
    public static final Integer ORDER_CANCEL_TYPE_CS = 2;
    public static final Integer ORDER_CANCEL_TYPE_SYS = 3;

    /**
     * Maps each cancel type to its operator label; ImmutableMap keeps insertion order and would
     * throw on a duplicate key when the class loads.
     */
    public static final Map<Integer, String> ORDER_CANCEL_OPERATOR_MAP = ImmutableMap.of(
            ORDER_CANCEL_TYPE_USER, "用户取消",
            ORDER_CANCEL_TYPE_CS, "客服取消",
            ORDER_CANCEL_TYPE_SYS, "系统取消");

    /** Secondary payment channels; their flows do not count toward the paid total. */
    public static final Map<Integer, String> SECOND_PAY_TYPE_MAP = ImmutableMap.of(
            1000, "积分支付",
            1002, "余额支付",
            1004, "礼品卡支付");

    // 发票抬头类型：1个人 2单位
    public static final Integer BUYER_TYPE_1 = 1;
    public static final Integer BUYER_TYPE_2 = 2;

    /** 发票形式：电子发票 */
    public static final Integer INVOICE_MODE_1 = 1;
    /** 发票类型：普通发票 */
    public static final Integer INVOICE_TYPE_1 = 1;
    /** 已开票 */
    public static final Integer IS_INVOICE_YES = 1;

    // 发票状态
    public static final Integer INVOICE_STATUS_WAITING = 1;
    /**
     * Invoice statuses run from 1 to 7; 6 and 7 are the flush step and its success.
     */
    public static final Integer INVOICE_STATUS_ING = 2;
    public static final Integer INVOICE_STATUS_SUCCESS = 3;
    public static final Integer INVOICE_STATUS_FAILED = 4;
    public static final Integer INVOICE_STATUS_RETURN = 5;
    public static final Integer INVOICE_STATUS_FLUSH = 6;
    public static final Integer INVOICE_STATUS_FLUSH_SUCCESS = 7;

    // 物流方式：1快递 2无需物流
    public static final Integer DELIVERY_MODE_1 = 1;
    /**
     * 2 means the order needs no logistics.
     */
    public static final Integer DELIVERY_MODE_2 = 2;

    /** 配送记录类型：物流轨迹 */
    public static final Integer DELIVERY_TYPE_1 = 1;

    // 运费模板
    /** 默认模板 */
    public static final Integer IS_DEF = 1;
    /** 模板计费类型：商家承担运费 */
    public static final Integer FREIGHT_TYPE_MERCHANT = 1;
    /** 模板类型：O2O */
    public static final Integer O2O_TYPE = 2;
    /** 模板项类型：包邮 */
    public static final Integer FREE_SHIPPING = 1;

    /**
     * Private so the constants holder is never instantiated.
     */
    private SoConstant() {
    }
}
