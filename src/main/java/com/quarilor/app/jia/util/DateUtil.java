package com.quarilor.app.jia.util;

/**
 * {@link DateUtils} under the name one screen imports: format(time) in the default pattern.
 */
public final class DateUtil {
    private DateUtil() {
    }

    public static String format(Object time) {
        return DateUtils.formatDate(time);
    }
}
