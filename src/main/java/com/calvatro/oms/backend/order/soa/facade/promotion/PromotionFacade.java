/*
 * Static gateway that passes a prepared promotion request to SoaSdk.invoke. It keeps no state and
 * cannot be instantiated, so callers use it only through its static method.
 */
package com.calvatro.oms.backend.order.soa.facade.promotion;

import ody.soa.SoaSdk;
import ody.soa.promotion.request.PromotionSOUpdateOrderPaymentPromStatusBySORequest;

/**
 * 调用促销服务
 */
public final class PromotionFacade {

    private PromotionFacade() {
    }

    /**
     * 订单支付后更新促销的支付状态
     */
    public static void updateOrderPaymentPromStatusBySO(PromotionSOUpdateOrderPaymentPromStatusBySORequest request) throws Exception {
        SoaSdk.invoke(request);
    }
}
