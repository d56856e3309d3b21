/*
 * Adapts the server's WeChat pay parameters to the IWxPay interface. The SDK reads them through
 * camel-case getters while the fields keep the server's JSON names.
 */
package com.quarilor.module.usermanage.mvp.model.entity;

import com.quarilor.sdk.wechat.model.IWxPay;
import com.google.gson.annotations.SerializedName;

public class WxPayBean implements IWxPay {

    private String appid;
    private String mch_id;
    /**
     * package is a Java keyword and cannot name a field, so SerializedName binds the JSON key to
     * packageValue.
     */
    @SerializedName("package")
    private String packageValue;
    private String prepay_id;
    private String nonce_str;
    private String sign;
    private String timestamp;

    @Override
    public String getAppId() {
        return appid;
    }

    @Override
    public String getPartnerId() {
        // IWxPay's partner id is filled from the merchant id field mch_id.
        return mch_id;
    }

    @Override
    public String getPrepayId() {
        return prepay_id;
    }

    @Override
    public String getPackageValue() {
        return packageValue;
    }

    @Override
    public String getNonceStr() {
        return nonce_str;
    }

    @Override
    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public String getSign() {
        return sign;
    }
}
