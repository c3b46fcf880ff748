package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.service.SoCouponService;
import org.springframework.stereotype.Service;

/**
 * 订单使用的优惠券（接口无方法，无表）
 */
@Service
public class SoCouponServiceImpl implements SoCouponService {
}
