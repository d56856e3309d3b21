/*
 * WeChat login request holding the two WeChat ids plus an optional phone and verification code.
 */
package com.quarilor.module.usermanage.mvp.model.request;

public class WXLoginRequest {

    /**
     * wxid : string
     * wxnid : string
     * phone : string//手机号码
     * vcode : string//校验码
     */

    private String wxid;
    private String wxnid;
    private String phone;
    private String vcode;

    /**
     * Argument order differs from field order: phone and vcode come first, then wxid and wxnid;
     * registerWithWX uses this form.
     */
    public WXLoginRequest(String phone, String vcode, String wxid, String wxnid) {
        this.phone = phone;
        this.vcode = vcode;
        this.wxid = wxid;
        this.wxnid = wxnid;
    }

    /**
     * Ids-only form used by loginWXUserinfo; phone and vcode stay null.
     */
    public WXLoginRequest(String wxid, String wxnid) {
        this.wxid = wxid;
        this.wxnid = wxnid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getWxid() {
        return wxid;
    }

    public void setWxid(String wxid) {
        this.wxid = wxid;
    }

    public String getWxnid() {
        return wxnid;
    }

    public void setWxnid(String wxnid) {
        this.wxnid = wxnid;
    }
}
