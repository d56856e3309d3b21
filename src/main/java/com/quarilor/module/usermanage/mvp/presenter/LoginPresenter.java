/*
 * Runs the login screen's network calls through UserManageRepository: phone plus code, phone plus
 * password, one-link and WeChat login, plus sending codes, changing a password and resetting one.
 * Every successful login response ends in loginSuccess, which sets the login state, may post a
 * city-selection message, saves the user info and gives tags and an alias to the push service;
 * only then is the view's loginSuccess called. A WeChat lookup the server rejects opens
 * BindPhoneForWXActivity instead. The other calls show the server message on an unsuccessful
 * response, and stream errors go to the shared RxErrorHandler.
 */
package com.quarilor.module.usermanage.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.collection.ArraySet;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonbase.bean.BuriedPointHelperKt;
import com.quarilor.commonbase.bean.BuriedPointSessionBean;
import com.quarilor.commonbase.bean.UserInfoBean;
import com.quarilor.commonbase.event.EventCenter;
import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.EventUtils;
import com.quarilor.commonbase.utils.RSAUtils;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.commonservice.push.PushInitService;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.app.UserInfoUtil;
import com.quarilor.module.usermanage.mvp.model.OneLinkReq;
import com.quarilor.module.usermanage.mvp.model.UserManageRepository;
import com.quarilor.module.usermanage.mvp.model.request.ChangePwdRequest;
import com.quarilor.module.usermanage.mvp.model.request.LoginRequest;
import com.quarilor.module.usermanage.mvp.model.request.ResetPasswordRequest;
import com.quarilor.module.usermanage.mvp.model.request.WXLoginRequest;
import com.quarilor.module.usermanage.mvp.ui.activity.BindPhoneForWXActivity;
import com.quarilor.module.usermanage.mvp.view.LoginView;
import com.quarilor.sdk.wechat.WeChatSdk;
import com.quarilor.sdk.wechat.callback.WxAuthCallback;
import com.quarilor.sdk.wechat.model.WxUserBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.Set;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.art.utils.ArtUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class LoginPresenter extends BasePresenter<UserManageRepository, LoginView> {
    /**
     * Each ErrorHandleSubscriber reports errors here, so network failures never reach the onNext
     * branches below.
     */
    private RxErrorHandler mErrorHandler;
    private Application application;

    public LoginPresenter(AppComponent appComponent, LoginView rootView) {
        super(appComponent.repositoryManager().createRepository(UserManageRepository.class), rootView);
        this.mErrorHandler = appComponent.rxErrorHandler();
        this.application = appComponent.application();
    }

    /**
     * Requires WeChat to be installed, otherwise only a hint is shown; a successful authorization
     * hands its openid and unionId to loginWXUserinfo.
     */
    public void login_wx() {
        if (WeChatSdk.getInstance().isInstallWeChat()) {
            WeChatSdk.getInstance().sendWxAuth(new WxAuthCallback() {
                @Override
                public void onAuthSuccess(WxUserBean bean) {
                    loginWXUserinfo(bean.getOpenid(), bean.getUnionId());
                }

                @Override
                public void onAuthFail(String msg) {

                }
            });
        } else {
            mRootView.showMessage("请先安装微信客户端哦~");
        }
    }

    /**
     * Logs in with phone and SMS code; the phone goes through RSAUtils.rsaEncode first and the
     * password slot is null, the mirror image of loginWithPassword.
     */
    public void login(String phone, String vcode) {
        mModel.getUserInfo(new LoginRequest(RSAUtils.Companion.rsaEncode(phone), vcode, null))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoBean> baseResponse) {
                        // loginSuccess runs before the view's loginSuccess, so the user info is
                        // already saved and the login state already true when the view is told.
                        if (baseResponse.isSuccess()) {
                            loginSuccess(baseResponse.getData());
                            mRootView.loginSuccess();
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Completes a WeChat login by pairing wxid and wxnid with an encoded phone and code; on
     * success it also stores wxid as openId and wxnid as unid in the BuriedPointSessionBean.
     */
    public void registerWithWX(String phone, String vcode, String wxid, String wxnid) {
        mModel.getUserInfoByWX(new WXLoginRequest(RSAUtils.Companion.rsaEncode(phone), vcode, wxid, wxnid))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            loginSuccess(baseResponse.getData());
                            mRootView.loginSuccess();
                            // The session update has its own try, so any exception there is only
                            // printed; the login above is already saved and reported to the view
                            // by then.
                            try {
                                BuriedPointSessionBean pointSessionBean = BuriedPointHelperKt.getBuriedPointBean();
                                pointSessionBean.setOpenId(wxid);
                                pointSessionBean.setUnid(wxnid);
                                BuriedPointHelperKt.saveBuriedPointBean(pointSessionBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Same flow as login, but the request carries the password and a null vcode.
     */
    public void loginWithPassword(String phone, String password) {
        mModel.getUserInfoByPassword(new LoginRequest(RSAUtils.Companion.rsaEncode(phone), null, password))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            loginSuccess(baseResponse.getData());
                            mRootView.loginSuccess();
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }


    /**
     * Sends the prepared OneLinkReq as it is, with no phone encoding here, and finishes like the
     * other logins.
     */
    public void loginOneLink(OneLinkReq request) {
        mModel.oneLinkLogin(request)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            loginSuccess(baseResponse.getData());
                            mRootView.loginSuccess();
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 微信登陆，获取用户信息
     *
     * @param openId
     * @param unionId
     */
    private void loginWXUserinfo(String openId, String unionId) {
        // Looks the user up by WeChat openid and unionId alone; this constructor leaves phone and
        // vcode null.
        final WXLoginRequest request = new WXLoginRequest(openId, unionId);

        mModel.getWXLoginUserInfo(request)
                .compose(RxUtils.<BaseResponse<JsonElement>>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<JsonElement>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<JsonElement> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // The data arrives as a raw JsonElement, so Gson converts it into
                            // UserInfoBean before loginSuccess.
                            UserInfoBean userInfoBean = new Gson().fromJson(baseResponse.getData(), new TypeToken<UserInfoBean>() {
                            }.getType());
                            loginSuccess(userInfoBean);
                            mRootView.loginSuccess();
                        } else {
                            //去绑定手机号
                            Intent intent = new Intent(getContext(), BindPhoneForWXActivity.class);
                            // Any unsuccessful response counts as an unbound account: both ids go
                            // to BindPhoneForWXActivity under these keys, and it starts with
                            // request code 4097, so the caller's onActivityResult must match that
                            // code. getContext() must be an Activity for the cast.
                            intent.putExtra("key_verify_wxid", openId);
                            intent.putExtra("key_verify_wxnid", unionId);
                            ((Activity) getContext()).startActivityForResult(intent, 4097);
                        }
                    }
                });
    }


    /**
     * 请求验证码
     *
     * @param phone
     */
    public void sendCode(String phone) {
        // The request carries the page code read from the view at call time and the RSA-encoded
        // phone.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageCode", mRootView.getPageCode());
        jsonObject.addProperty("phone", RSAUtils.Companion.rsaEncode(phone));

        mModel.sendCode(jsonObject)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        // A successful response shows its data and runs sendCodeSuccess;
                        // otherwise its message is shown.
                        if (baseResponse != null && baseResponse.isSuccess()) {
                            mRootView.showMessage(baseResponse.getData());
                            mRootView.sendCodeSuccess();
                        } else if (baseResponse != null) {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }


    /**
     * 修改密码
     *
     * @param password
     */
    public void changePassword(String password) {
        // On success the context is cast to Activity and finished, so this must be called from an
        // Activity; failures use an ArtUtils toast instead of the view's showMessage.
        mModel.changePassword(new ChangePwdRequest(password))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.showMessage("修改成功");
                            ((Activity) getContext()).finish();
                        } else {
                            ArtUtils.makeText(getContext(), baseResponse.getMsg());
                        }
                    }
                });
    }


    /**
     * Uses a raw BaseResponse because only the status and message are read; unlike changePassword,
     * it checks the context for null before finishing.
     */
    public void resetPassWord(String password, String phone, String vcode) {
        mModel.resetPassWord(new ResetPasswordRequest(password, phone, vcode))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.showMessage("密码修改成功");
                            if (getContext() != null) {
                                ((Activity) getContext()).finish();
                            }
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }


    /**
     * Shared by every login path. The login state becomes true first; the city-selection message
     * is posted only when getAllowSelectSubCode is true; then the user info is saved and the push
     * tags are updated from the same bean.
     */
    private void loginSuccess(UserInfoBean bean) {
        EventCenter.INSTANCE.getLoginState().setValue(true);
        if (bean.getAllowSelectSubCode()) {
            EventUtils.postMessage(R.id.notify_login_select_city);
        }
        UserInfoUtil.saveUserInfo(getContext(),bean);
        updatePushTags(bean);
    }

    /**
     * 更新推送的标签
     */
    private void updatePushTags(UserInfoBean userInfoBean) {
        // Six profile fields become tags, and the set drops duplicates: two fields with the same
        // text give one tag, so fewer than six tags can be sent.
        Set<String> set = new ArraySet<>();
        set.add(userInfoBean.getGender());
        set.add(userInfoBean.getBirthday());
        set.add(userInfoBean.getHouseStyle());
        set.add(userInfoBean.getHouseArea());
        set.add(userInfoBean.getCityName());
        set.add(userInfoBean.getBudget());

        // The push module is looked up by its ARouter path; when navigation returns null, no tags
        // or alias are set and the login goes on unaffected. The alias is the user id.
        PushInitService pushInitService = (PushInitService) ARouter.getInstance().build("/push/service/PushModuleService").navigation();
        if (pushInitService != null) {
            pushInitService.addTags(set);
            pushInitService.setAlias(userInfoBean.getId());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
