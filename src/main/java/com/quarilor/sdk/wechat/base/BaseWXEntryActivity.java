/*
 * Handles every result WeChat sends back to the app through WeChatSdk's API. Login codes go to
 * HttpHelper, which finishes the login. Share, pay and mini-program results go to whatever
 * callback WeChatSdk holds for that kind. A result with no registered callback is dropped. The
 * activity finishes after each response.
 */
package com.quarilor.sdk.wechat.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quarilor.sdk.wechat.WeChatSdk;
import com.quarilor.sdk.wechat.callback.WxLaunchMPCallback;
import com.quarilor.sdk.wechat.callback.WxPayCallback;
import com.quarilor.sdk.wechat.callback.WxShareCallback;
import com.quarilor.sdk.wechat.helper.HttpHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调入口（App 的 wxapi.WXEntryActivity 继承它）：把授权、分享、支付、小程序的结果分发给 WeChatSdk
 * 里登记的回调，然后关闭自己
 */
public class BaseWXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent parses WeChat's intent and calls onReq or onResp on this activity.
        WeChatSdk.getInstance().getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes a later getIntent return this new intent when the running activity is
        // reused.
        setIntent(intent);
        WeChatSdk.getInstance().getWxApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    // Only the code comes back from WeChat; HttpHelper exchanges it for a token
                    // and the user info.
                    HttpHelper.getInstance().getAccessToken(((SendAuth.Resp) resp).code);
                } else {
                    // A null errStr falls back to a generic authorization-failure text.
                    HttpHelper.getInstance().authFail(resp.errStr == null ? "授权失败" : resp.errStr);
                }
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                WxShareCallback shareCallback = WeChatSdk.getInstance().getWxShareCallback();
                if (shareCallback != null) {
                    // Only ERR_OK counts as shared; cancel and every other code call shareFail.
                    if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                        shareCallback.shareSuccess();
                    } else {
                        shareCallback.shareFail();
                    }
                }
                break;
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                WxPayCallback payCallback = WeChatSdk.getInstance().getWxPayCallback();
                if (payCallback != null) {
                    if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                        payCallback.paySuccess();
                    } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                        payCallback.payCancel();
                    } else {
                        payCallback.payFail(resp.errStr);
                    }
                }
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                WxLaunchMPCallback launchMPCallback = WeChatSdk.getInstance().getWxLaunchMPCallback();
                if (launchMPCallback != null) {
                    // extMsg is the text the mini program sent back when returning to the app.
                    launchMPCallback.onLaunchMPResult(((WXLaunchMiniProgram.Resp) resp).extMsg);
                }
                break;
            default:
                break;
        }
        // Runs for every response type, unknown ones included, so this entry screen never stays
        // open.
        finish();
    }
}
