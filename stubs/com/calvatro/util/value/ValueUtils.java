/** Stand-in for the maker's framework: converts a value to another type (dates to "yyyy-MM-dd HH:mm:ss" text; the rest by Spring's conversion service). */
package com.calvatro.util.value;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.core.convert.support.DefaultConversionService;

public final class ValueUtils {

    private static final String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private ValueUtils() {
    }

    /** Null gives null. */
    public static <T> T convert(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type == String.class) {
            if (value instanceof Date) {
                return type.cast(DateFormatUtils.format((Date) value, DATETIME_PATTERN));
            }
            if (value instanceof LocalDateTime) {
                return type.cast(((LocalDateTime) value).format(DateTimeFormatter.ofPattern(DATETIME_PATTERN)));
            }
        }
        return DefaultConversionService.getSharedInstance().convert(value, type);
    }
}
