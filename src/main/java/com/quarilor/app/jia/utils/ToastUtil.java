package com.quarilor.app.jia.utils;

/**
 * The toasts of {@link com.quarilor.app.jia.util.ToastUtil}, under the name the other half of the
 * older screens imports.
 */
public class ToastUtil extends com.quarilor.app.jia.util.ToastUtil {
    private ToastUtil() {
    }
}
