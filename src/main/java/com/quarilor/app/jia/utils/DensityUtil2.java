package com.quarilor.app.jia.utils;

/**
 * {@link com.quarilor.app.jia.util.DensityUtil} under the name one dialog imports.
 */
public class DensityUtil2 extends com.quarilor.app.jia.util.DensityUtil {
    private DensityUtil2() {
    }
}
