/*
 * Converts "yyyy-MM-dd HH:mm:ss" text to a Date. Blank text gives null and unparseable text an
 * IllegalArgumentException.
 */
package com.calvatro.oms.backend.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/**
 * 日期工具
 */
public final class DateUtils {

    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转时间，空白为 null
     */
    public static Date str2Time(String str) {
        if (StringUtils.isBlank(str)) {
            return null;
        }
        try {
            // A new SimpleDateFormat is made per call because the class is not thread-safe. trim
            // allows surrounding spaces. The default lenient mode rolls out-of-range values over,
            // so month 13 becomes January of the next year.
            return new SimpleDateFormat(TIME_FORMAT).parse(str.trim());
        } catch (ParseException e) {
            // The message carries the rejected text, and the ParseException stays as the cause.
            throw new IllegalArgumentException("not a time of format " + TIME_FORMAT + ": " + str, e);
        }
    }
}
