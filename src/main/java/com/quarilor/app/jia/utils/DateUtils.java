package com.quarilor.app.jia.utils;

/**
 * {@link com.quarilor.app.jia.util.DateUtils} under the name the other half of the older screens imports.
 */
public class DateUtils extends com.quarilor.app.jia.util.DateUtils {
    private DateUtils() {
    }
}
