package com.quarilor.module.usermanage.app;

import android.content.Context;

import com.quarilor.commonbase.bean.UserInfoBean;
import com.quarilor.commonbase.event.EventCenter;
import com.quarilor.commonbase.helper.UserInfoHelper;
import com.quarilor.commonservice.usermg.AccountService;

/**
 * The account provider at /usermg/service/AccountService: answers from the user info that login
 * stored (UserInfoUtil), and logout forgets it.
 */
public class AccountServiceImpl implements AccountService {
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public boolean isLogin() {
        return UserInfoUtil.isLogin(context);
    }

    @Override
    public boolean signed() {
        UserInfoBean info = UserInfoUtil.getUserInfo(context);
        return info != null && info.isSigned();
    }

    @Override
    public String getPhoneNumber() {
        UserInfoBean info = UserInfoUtil.getUserInfo(context);
        return info == null ? "" : info.getPhone();
    }

    @Override
    public String getUseId() {
        UserInfoBean info = UserInfoUtil.getUserInfo(context);
        return info == null ? "" : info.getId();
    }

    @Override
    public String getUserName() {
        UserInfoBean info = UserInfoUtil.getUserInfo(context);
        return info == null ? "" : info.getName();
    }

    @Override
    public String getUserAvatar() {
        UserInfoBean info = UserInfoUtil.getUserInfo(context);
        return info == null ? "" : info.getIcon();
    }

    @Override
    public String getUserToken() {
        UserInfoBean info = UserInfoUtil.getUserInfo(context);
        return info == null ? "" : info.getUserToken();
    }

    @Override
    public boolean isJTLEmploy(Context context) {
        UserInfoBean info = UserInfoUtil.getUserInfo(context);
        return info != null && info.getJtlEmployee();
    }

    /**
     * Forgets the stored user; may run off the main thread (the HTTP layer calls it when a
     * session has expired), so the login state is posted.
     */
    @Override
    public void logout() {
        UserInfoHelper.Companion.logout();
        EventCenter.INSTANCE.getLoginState().postValue(false);
    }
}
