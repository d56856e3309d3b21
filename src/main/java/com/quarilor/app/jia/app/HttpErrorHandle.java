/*
 * Inspects the JSON body of an HTTP response for its status code and reacts app-wide to selected
 * codes through handleHttpError, its only public entry point. For the forbidden, expired, timeout,
 * new-edition, force-update and popup-tip codes it closes the OkHttp response and returns null, so
 * the caller gets no response. Every other code, remind-update included, returns the response
 * untouched. The helpers act on whatever activity AppManager reports as current: expiry logs out
 * and routes to login, the update codes show AppUpdateDialogFragment unless one is reported as
 * existing, and the tip code shows a one-button dialog.
 */
package com.quarilor.app.jia.app;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.mvp.ui.fragment.AppUpdateDialogFragment;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonbase.base.BaseMvvmActivity;
import com.quarilor.commonbase.bean.AppUpdateBean;
import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.Tools;
import com.quarilor.commonres.CommonConfirmDialog;
import com.quarilor.commonres.callback.CommonConfirmCallback;
import com.quarilor.commonres.utils.SharedPreferenceUtil;
import com.quarilor.commonservice.usermg.AccountService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import me.jessyan.art.integration.AppManager;
import me.jessyan.art.utils.ArtUtils;

import okhttp3.Response;

/**
 * http 异常处理
 */
public final class HttpErrorHandle {
    /**
     * Only static members are used, so no instance is created.
     */
    private HttpErrorHandle() {
    }

    // 成功
    public static final int SUCCESS = 1;
    // 失败
    public static final int FAILURE = 0;
    // 未授权
    public static final int ACCESSDENIED = 401;
    // 账号已过期
    public static final int EXPIRED = 402;
    // 无权限
    public static final int FORBIDDEN = 403;
    // 超时
    public static final int TIMEOUT = 504;
    // 服务器错误
    public static final int ERROR = 500;
    // 版本强制更新
    public static final int FORCEUPDATE = 97;
    // 提醒更新
    public static final int REMINDUPDATE = 98;
    /**
     * Like FORBIDDEN and TIMEOUT, this code makes handleHttpError close the response and return
     * null.
     */
    public static final int NEWEDITION = 99;
    // 弹出提示框
    public static final int VIDEO_ERROR = 95;

    /**
     * 处理 http 异常
     */
    public static Response handleHttpError(String httpResult, Context context, Response response) {
        response.request().url().toString();
        Gson gson  = ArtUtils.obtainAppComponentFromContext(context).gson();
        // Parses with the raw BaseResponse type only to read status and msg; httpResult must be
        // non-empty JSON, because Gson returns null for empty input and the status read below
        // needs an object.
        BaseResponse baseResponse = gson.fromJson(httpResult, new TypeToken<BaseResponse>() {
        }.getType());
        int code = baseResponse.getStatus();
        switch (code){
            case SUCCESS:
                break;
            case FAILURE:
                break;
            case ACCESSDENIED:
                break;
            case FORBIDDEN:
                handleForbiddenError();
                // Closing before nulling releases the body's connection, since once the local is
                // null the caller can no longer close it.
                response.close();
                response = null;
                break;
            case EXPIRED:
                ArtUtils.makeText(context, baseResponse.getMsg());
                handleExpiredError();
                response.close();
                response = null;
                break;
            case TIMEOUT:
                handleTimeoutError();
                response.close();
                response = null;
                break;
            case ERROR:
                break;
            case NEWEDITION:
                handleNeweditionError();
                response.close();
                response = null;
                break;
            case FORCEUPDATE:
                // The body is parsed a second time with the generic type so that data becomes an
                // AppUpdateBean rather than the map Gson builds for a raw type.
                BaseResponse<AppUpdateBean> appUpdateBeanBaseResponse = gson.fromJson(httpResult, new TypeToken<BaseResponse<AppUpdateBean>>() {
                }.getType());
                handleForceUpdate(appUpdateBeanBaseResponse.getData());
                response.close();
                response = null;
                break;
            case REMINDUPDATE:
                // Unlike force update, the response is kept and returned, so the caller still
                // receives it while the prompt shows.
                handleRemindUpdate();
                break;
            case VIDEO_ERROR:
                handle95Tip(baseResponse.getMsg());
                response.close();
                response = null;
                break;
            default:
                break;
        }
        // Null here signals that one of the handled codes consumed and closed the response.
        return response;
    }

    private static void handleForbiddenError() {
    }

    /**
     * Order: log the account out through the routed AccountService, blank the stored projectId,
     * then open the login route.
     */
    private static void handleExpiredError() {
        //  账号已过期
        ARouter.getInstance().navigation(AccountService.class).logout();
        SharedPreferenceUtil.saveValue(Tools.getApplication(), "projectId", "");
        ARouter.getInstance().build("/usermg/login").navigation();
    }

     private static void handleNeweditionError() {

    }

    private static void handleForceUpdate(AppUpdateBean appUpdateBean) {
        // Returns early when the dialog fragment reports an existing instance, so repeated update
        // responses do not stack dialogs.
        if(AppUpdateDialogFragment.obainIsExist(AppUpdateDialogFragment.isExist)){
            return;
        }

        // The true flag and all version fields come from the parsed data, so this path needs the
        // force-update body to carry data.
        AppUpdateDialogFragment appUpdateDialogFragment = AppUpdateDialogFragment.newInstance(true,appUpdateBean.getAppVersion(),
                appUpdateBean.getAppInfo(),appUpdateBean.getAppUrl(),appUpdateBean.getAppVersionNumber());
        // Showing the dialog needs a support FragmentManager, taken only from a BaseActivity or
        // BaseMvvmActivity; for any other current activity nothing is shown.
        if (AppManager.getAppManager().getCurrentActivity() instanceof BaseActivity) {
            appUpdateDialogFragment.show(((BaseActivity)AppManager.getAppManager().getCurrentActivity()).getSupportFragmentManager(),"AppUpdateDialogFragment");
        }else if (AppManager.getAppManager().getCurrentActivity() instanceof BaseMvvmActivity) {
            appUpdateDialogFragment.show(((BaseMvvmActivity)AppManager.getAppManager().getCurrentActivity()).getSupportFragmentManager(),"AppUpdateDialogFragment");
        }
    }

    private static void handleRemindUpdate() {
        if(AppUpdateDialogFragment.obainIsExist(AppUpdateDialogFragment.isExist)){
            return;
        }

        // Passes only false, with no version details, unlike the force-update dialog.
        AppUpdateDialogFragment appUpdateDialogFragment = AppUpdateDialogFragment.newInstance(false);
        if (AppManager.getAppManager().getCurrentActivity() instanceof BaseActivity) {
            appUpdateDialogFragment.show(((BaseActivity)AppManager.getAppManager().getCurrentActivity()).getSupportFragmentManager(),"AppUpdateDialogFragment");
        }else if (AppManager.getAppManager().getCurrentActivity() instanceof BaseMvvmActivity) {
            appUpdateDialogFragment.show(((BaseMvvmActivity)AppManager.getAppManager().getCurrentActivity()).getSupportFragmentManager(),"AppUpdateDialogFragment");
        }
    }

    private static void handleTimeoutError() {

    }

    private static void handle95Tip(String msg) {
        // A null or empty message shows nothing.
        if (TextUtils.isEmpty(msg)){
            return;
        }

        // Only a current BaseActivity shows the tip; a BaseMvvmActivity or any other activity gets
        // no dialog.
        if (AppManager.getAppManager().getCurrentActivity() instanceof BaseActivity) {
            final BaseActivity activity = (BaseActivity) AppManager.getAppManager().getCurrentActivity();
            // Dialog work is posted to the UI thread because this handler may be called on the
            // thread that processed the network response.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Built as a single-button dialog: the right button is hidden and the left one
                    // only dismisses it.
                    final CommonConfirmDialog tipDialog = new CommonConfirmDialog(activity);
                    tipDialog.setTitle("提示")
                            .setContent(msg)
                            .setConfirmLeftText("好的")
                            .setConfirmLeftColor(R.color.common_color_1181df)
                            .setConfirmRightVisible(View.GONE)
                            .setCallback(new CommonConfirmCallback() {
                                @Override
                                public void clickLeft() {
                                    tipDialog.dismiss();
                                }

                                @Override
                                public void clickRight() {
                                }
                            });
                    tipDialog.showPopupWindow();
                }
            });
        }
    }

}
