/*
 * Holds freight calculation constants, including the buyType value 4 also listed in OrderItemDTO.
 * The private constructor blocks instances.
 */
package com.calvatro.oms.api.business.soa.model;

import java.math.BigDecimal;

/**
 * 运费计算常量
 */
public final class FreightConstant {

    /** 商品购买类型：满赠（赠品不计运费） */
    public static final Integer BUY_TYPE_GIFT = 4;

    /** 包邮时默认配送方式的运费 */
    public static final BigDecimal DEFAULT_FREIGHT_PRICE = BigDecimal.ZERO;

    private FreightConstant() {
    }
}
