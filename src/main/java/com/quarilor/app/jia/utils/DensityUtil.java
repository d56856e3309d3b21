package com.quarilor.app.jia.utils;

/**
 * {@link com.quarilor.app.jia.util.DensityUtil} under the name the other half of the older screens imports.
 */
public class DensityUtil extends com.quarilor.app.jia.util.DensityUtil {
    private DensityUtil() {
    }
}
