package com.quarilor.app.jia.wxapi;

import android.content.Context;
import android.graphics.Bitmap;

import com.quarilor.sdk.wechat.WeChatSdk;
import com.quarilor.sdk.wechat.callback.WxShareCallback;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.greenrobot.eventbus.EventBus;

/**
 * Web-page shares of the older screens through the app's WeChat SDK (to a friend or to the
 * timeline); WeChat's answer is posted on the event bus as the share's BaseResp.
 */
public final class WxShareHelper {
    private WxShareHelper() {
    }

    public static void shareToFriend(Context context, Bitmap bitmap, String title, String description, String url) {
        share(bitmap, title, description, url, false);
    }

    public static void shareToTimeline(Context context, Bitmap bitmap, String title, String description, String url) {
        share(bitmap, title, description, url, true);
    }

    /** ShareDialog's names: to a WeChat chat, and to the friends' timeline (朋友圈). */
    public static void shareToWeChat(Context context, Bitmap bitmap, String title, String description, String url) {
        shareToFriend(context, bitmap, title, description, url);
    }

    public static void shareToFriends(Context context, Bitmap bitmap, String title, String description, String url) {
        shareToTimeline(context, bitmap, title, description, url);
    }

    private static void share(Bitmap bitmap, String title, String description, String url, boolean timeline) {
        WeChatSdk.getInstance().shareWeb2WeChat(bitmap, title, description, url, timeline, new WxShareCallback() {
            @Override
            public void shareSuccess() {
                post(BaseResp.ErrCode.ERR_OK);
            }

            @Override
            public void shareFail() {
                post(BaseResp.ErrCode.ERR_COMM);
            }
        });
    }

    private static void post(int errCode) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        EventBus.getDefault().post(resp);
    }
}
