/*
 * Date helpers: isToday tests a millisecond time against the current day, and dateToString formats
 * a Date with one of the enum's patterns.
 */
package com.pridatra.video.pandavideo.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public enum DatePattern {
        ONLY_MINUTE("yyyy-MM-dd HH:mm");

        private final String pattern;

        DatePattern(String pattern) {
            this.pattern = pattern;
        }

        public String getPattern() {
            return pattern;
        }
    }

    /**
     * Whether the millisecond time falls on the current calendar day in the default time zone.
     */
    public static boolean isToday(long timeMillis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        // Both year and day of year must match, so the same calendar day one year earlier is
        // false.
        return now.get(Calendar.YEAR) == time.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR);
    }

    public static String dateToString(Date date, DatePattern pattern) {
        // A new formatter on each call means no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat(pattern.getPattern(), Locale.getDefault()).format(date);
    }
}
