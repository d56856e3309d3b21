/*
 * Per pay response: ERR_OK is success, user cancel is cancel, any other code is failure.
 */
package com.quarilor.sdk.wechat.callback;

/**
 * 微信支付回调
 */
public interface WxPayCallback {
    void paySuccess();

    void payFail(String msg);

    void payCancel();
}
