/*
 * Declares a router-resolvable provider for the current user: login and signing state, profile
 * fields, token, the isJTLEmploy check and logout.
 */
package com.quarilor.commonservice.usermg;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * description:用户信息
 */
public interface AccountService extends IProvider {

    boolean isLogin();

    boolean signed();

    String getPhoneNumber();

    String getUseId();

    String getUserName();

    String getUserAvatar();

    String getUserToken();

    boolean isJTLEmploy(Context context);

    void logout();
}
