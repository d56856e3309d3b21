/*
 * Gson-readable user ids with getters only: openid binds by its field name, unionId through the
 * SerializedName key.
 */
package com.quarilor.sdk.wechat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 微信授权后取到的用户信息（sns/userinfo 的返回）
 */
public class WxUserBean implements Serializable {
    private String openid;
    @SerializedName("unionid")
    private String unionId;

    public String getOpenid() {
        return openid;
    }

    public String getUnionId() {
        return unionId;
    }
}
