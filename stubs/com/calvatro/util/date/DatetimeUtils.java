/** Stand-in for the maker's framework: date-time arithmetic. */
package com.calvatro.util.date;

import java.util.Date;

public final class DatetimeUtils {

    private DatetimeUtils() {
    }

    public static Date addMinute(Date date, int minutes) {
        return org.apache.commons.lang3.time.DateUtils.addMinutes(date, minutes);
    }
}
