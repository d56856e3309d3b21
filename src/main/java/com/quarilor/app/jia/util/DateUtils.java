package com.quarilor.app.jia.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times in milliseconds as text.
 */
public class DateUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm";

    protected DateUtils() {
    }

    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static String formatDate(long time, String pattern) {
        return format(time, pattern);
    }

    /** A time as the server sends it (a number, or its text), in the default pattern; "" without one. */
    public static String formatDate(Object time) {
        if (time instanceof Number) {
            return format(((Number) time).longValue(), DEFAULT_PATTERN);
        }
        if (time == null || time.toString().isEmpty()) {
            return "";
        }
        return format((long) Double.parseDouble(time.toString()), DEFAULT_PATTERN);
    }
}
