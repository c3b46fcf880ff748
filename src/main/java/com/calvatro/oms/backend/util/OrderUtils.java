/*
 * Provides one cache duration, 30 * 60 = 1800 seconds, for data that rarely changes.
 */
package com.calvatro.oms.backend.util;

/**
 * 订单工具
 */
public final class OrderUtils {

    /** 变化很少的数据（配送方式、运费模板等）的缓存秒数 */
    private static final int SLOW_CACHE_SECONDS = 30 * 60;

    private OrderUtils() {
    }

    /**
     * 变化很少的数据的缓存时间（秒）
     */
    public static int slowCache() {
        return SLOW_CACHE_SECONDS;
    }
}
