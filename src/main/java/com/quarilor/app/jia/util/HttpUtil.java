package com.quarilor.app.jia.util;

/**
 * The Volley calls of {@link RequestUtils} under the name one screen imports.
 */
public final class HttpUtil extends RequestUtils {
    private HttpUtil() {
    }
}
