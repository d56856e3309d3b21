/*
 * Callback that reports whether a share succeeded or failed.
 */
package com.quarilor.commonres.callback;

/**
 * 分享结果回调
 */
public interface ShareResultCallback {
    void shareSuccess();

    void shareFail();
}
