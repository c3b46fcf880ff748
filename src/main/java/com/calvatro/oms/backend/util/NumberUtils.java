/*
 * Sums BigDecimal values, counting null as zero.
 */
package com.calvatro.oms.backend.util;

import java.math.BigDecimal;

/**
 * 数字工具
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * 相加，null 按 0 计
     */
    public static BigDecimal safeAdd(BigDecimal... values) {
        // Starting from ZERO, no arguments, a null array or only null values give 0. safeAdd(1.5,
        // null, 2) gives 3.5.
        BigDecimal sum = BigDecimal.ZERO;
        if (values != null) {
            for (BigDecimal v : values) {
                if (v != null) {
                    sum = sum.add(v);
                }
            }
        }
        return sum;
    }
}
