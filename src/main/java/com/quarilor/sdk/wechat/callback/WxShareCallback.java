/*
 * Only ERR_OK is a success; any other code, cancel included, is a failure.
 */
package com.quarilor.sdk.wechat.callback;

/**
 * 微信分享回调
 */
public interface WxShareCallback {
    void shareSuccess();

    void shareFail();
}
