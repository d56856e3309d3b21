/*
 * HttpHelper delivers at most one of these per login, always on the main thread.
 */
package com.quarilor.sdk.wechat.callback;

import com.quarilor.sdk.wechat.model.WxUserBean;

/**
 * 微信授权登录回调
 */
public interface WxAuthCallback {
    void onAuthSuccess(WxUserBean bean);

    void onAuthFail(String msg);
}
