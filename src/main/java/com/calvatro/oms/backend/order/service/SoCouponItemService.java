package com.calvatro.oms.backend.order.service;

/**
 * 订单商品使用的优惠券
 */
public interface SoCouponItemService {
}
