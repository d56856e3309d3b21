/*
 * Holds the new password that LoginPresenter.changePassword sends to the repository.
 */
package com.quarilor.module.usermanage.mvp.model.request;

/**
 * 修改密码
 */
public class ChangePwdRequest {
    public String password;

    public ChangePwdRequest(String password) {
        this.password = password;
    }
}
