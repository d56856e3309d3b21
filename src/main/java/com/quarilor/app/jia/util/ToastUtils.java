package com.quarilor.app.jia.util;

/**
 * The toasts of {@link ToastUtil}, under the name one screen imports.
 */
public class ToastUtils extends ToastUtil {
    private ToastUtils() {
    }
}
