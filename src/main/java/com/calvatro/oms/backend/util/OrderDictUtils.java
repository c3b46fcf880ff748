/*
 * Looks up dictionary item names through DictUtils by category and code, with a fixed category for
 * distribution modes.
 */
package com.calvatro.oms.backend.util;

import com.calvatro.project.support.cache.DictUtils;

/**
 * 订单相关的字典名称
 */
public final class OrderDictUtils {

    /** 配送方式字典 */
    private static final String DISTRIBUTION_MODE_ITEM = "DISTRIBUTION_MODE_ITEM";

    private OrderDictUtils() {
    }

    /**
     * 字典项名称，没有时为 null
     */
    public static String getCodeName(String category, Object code) {
        return DictUtils.getName(category, code);
    }

    /**
     * 字典项的中文名称，没有时为 null
     */
    public static String getCodeNameCn(String category, Object code) {
        // Makes the same DictUtils.getName call as getCodeName, so both return the same name.
        return DictUtils.getName(category, code);
    }

    /**
     * 配送方式名称，没有时为 null
     */
    public static String getDistributionModeItemName(Object shippingCode) {
        return DictUtils.getName(DISTRIBUTION_MODE_ITEM, shippingCode);
    }
}
