package com.quarilor.module.usermanage.mvp.model.request;

/**
 * password        string        新密码
 * phone        string        手机号
 * vcode        string        验证码
 */
public class ResetPasswordRequest {

    private String password;
    private String phone;
    private String vcode;

    /**
     * Argument order is password, phone, vcode, unlike LoginRequest, which takes phone first.
     */
    public ResetPasswordRequest(String password, String phone, String vcode) {
        this.password = password;
        this.phone = phone;
        this.vcode = vcode;
    }
}
