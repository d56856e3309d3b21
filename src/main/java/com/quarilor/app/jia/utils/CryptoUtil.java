package com.quarilor.app.jia.utils;

/**
 * The calls of {@link com.quarilor.app.jia.util.CryptoUtil}, under the name the other half of the
 * older screens imports.
 */
public class CryptoUtil extends com.quarilor.app.jia.util.CryptoUtil {
    private CryptoUtil() {
    }
}
