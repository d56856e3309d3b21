/*
 * Builds WeChat share requests for a web page, an image or a mini-program card and passes each to
 * the object returned by WeChatSdk.getInstance().getWxApi(). Each public method wraps its content
 * object in a WXMediaMessage and fills the title, description and thumbnail. It then calls send,
 * which adds a transaction id and the scene. The web and image paths scale the thumbnail through
 * setThumb; the mini-program path attaches the bitmap unscaled and targets a chat session only. A
 * null bitmap leaves the thumbnail unset.
 */
package com.quarilor.sdk.wechat.helper;

import android.content.Context;
import android.graphics.Bitmap;

import com.quarilor.sdk.wechat.WeChatSdk;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * 组装分享消息并发给微信。isFriend 为 true 分享到朋友圈，否则分享给好友
 */
public class ShareHelper {
    private static final int THUMB_SIZE = 150;
    /**
     * Volatile so that a thread seeing a non-null instance in the unlocked first check also sees
     * it fully constructed; the second check under the lock keeps two racing threads from each
     * creating one.
     */
    private static volatile ShareHelper instance;

    public static ShareHelper getInstance() {
        if (instance == null) {
            synchronized (ShareHelper.class) {
                if (instance == null) {
                    instance = new ShareHelper();
                }
            }
        }
        return instance;
    }

    public void shareWeb2WeChat(Context context, Bitmap bitmap, String title, String desc, String url, boolean isFriend) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        setThumb(msg, bitmap);
        send(msg, "webpage", scene(isFriend));
    }

    public void shareImage2WeChat(Context context, Bitmap bitmap, boolean isFriend) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        setThumb(msg, bitmap);
        send(msg, "img", scene(isFriend));
    }

    /**
     * 小程序卡片只能分享给好友
     */
    public void shareWeb2MiniProgram(Context context, Bitmap bitmap, String title, String desc, String webPageUrl,
                                     int miniProgramType, String userName, String path) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = webPageUrl;
        miniProgram.miniprogramType = miniProgramType;
        miniProgram.userName = userName;
        miniProgram.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.description = desc;
        if (bitmap != null) {
            msg.setThumbImage(bitmap);
        }
        send(msg, "miniProgram", SendMessageToWX.Req.WXSceneSession);
    }

    private static int scene(boolean isFriend) {
        return isFriend ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
    }

    private static void setThumb(WXMediaMessage msg, Bitmap bitmap) {
        if (bitmap != null) {
            // Always 150 by 150 whatever the source shape, so a 300 by 150 image is squeezed to
            // half its width.
            msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
        }
    }

    private static void send(WXMediaMessage msg, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The id is the type tag followed by the current time in milliseconds, e.g. "img" then the
        // clock value, so the id shows which kind of share it was.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        WeChatSdk.getInstance().getWxApi().sendReq(req);
    }
}
