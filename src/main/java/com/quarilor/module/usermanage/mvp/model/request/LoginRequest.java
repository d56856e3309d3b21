/*
 * Login payload of phone, vcode and password; LoginPresenter fills either vcode or password and
 * passes null for the other.
 */
package com.quarilor.module.usermanage.mvp.model.request;

public class LoginRequest {

    /**
     * phone
     * vcode
     * password
     */
    public String phone;
    public String vcode;
    public String password;

    public LoginRequest(String phone, String vcode, String password) {
        this.phone = phone;
        this.vcode = vcode;
        this.password = password;
    }
}
