package com.quarilor.app.jia.util;

/**
 * The cat-eye SDK helper of {@link com.quarilor.app.jia.utils.CameraSdkHelper}, under the name the
 * call dialog imports.
 */
public final class CameraSdkHelper extends com.quarilor.app.jia.utils.CameraSdkHelper {
    private CameraSdkHelper() {
    }
}
