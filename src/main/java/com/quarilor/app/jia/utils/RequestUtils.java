package com.quarilor.app.jia.utils;

/**
 * The calls of {@link com.quarilor.app.jia.util.RequestUtils}, under the name the other half of
 * the older screens imports.
 */
public class RequestUtils extends com.quarilor.app.jia.util.RequestUtils {
    private RequestUtils() {
    }
}
