package com.quarilor.sdk.wechat.callback;

/**
 * 拉起小程序后，小程序返回 App 时带回的 extMsg
 */
public interface WxLaunchMPCallback {
    void onLaunchMPResult(String extMsg);
}
