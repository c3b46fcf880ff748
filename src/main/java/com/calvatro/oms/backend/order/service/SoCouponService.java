package com.calvatro.oms.backend.order.service;

/**
 * 订单使用的优惠券
 */
public interface SoCouponService {
}
