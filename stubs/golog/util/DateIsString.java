/** Stand-in for the maker's logging library: dates to and from "yyyy-MM-dd HH:mm:ss" text. */
package golog.util;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;

public final class DateIsString {

    private static final String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private DateIsString() {
    }

    /** Null gives null. */
    public static String of(Date date) {
        return date == null ? null : DateFormatUtils.format(date, DATETIME_PATTERN);
    }

    /** Reads "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; null gives null. */
    public static Date parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return DateUtils.parseDateStrictly(text.trim(), DATETIME_PATTERN, DATE_PATTERN);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a date: " + text, e);
        }
    }
}
