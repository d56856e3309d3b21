/*
 * Exposes seven values as getters, every one a String, including the timestamp.
 */
package com.quarilor.sdk.wechat.model;

/**
 * 发起微信支付所需的参数
 */
public interface IWxPay {
    String getAppId();

    String getPartnerId();

    String getPrepayId();

    String getPackageValue();

    String getNonceStr();

    String getTimestamp();

    String getSign();
}
