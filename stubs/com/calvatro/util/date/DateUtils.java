/** Stand-in for the maker's framework: day bounds of a date. */
package com.calvatro.util.date;

import java.util.Calendar;
import java.util.Date;

public final class DateUtils {

    private DateUtils() {
    }

    /** 00:00:00.000 of the date's day. */
    public static Date getDayBegin(Date date) {
        return org.apache.commons.lang3.time.DateUtils.truncate(date, Calendar.DAY_OF_MONTH);
    }

    /** 23:59:59.999 of the date's day. */
    public static Date getDayEnd(Date date) {
        return new Date(org.apache.commons.lang3.time.DateUtils.addDays(getDayBegin(date), 1).getTime() - 1);
    }
}
