package com.quarilor.sdk.wechat;

import android.content.Context;
import android.graphics.Bitmap;

import com.quarilor.sdk.wechat.callback.WxAuthCallback;
import com.quarilor.sdk.wechat.callback.WxLaunchMPCallback;
import com.quarilor.sdk.wechat.callback.WxPayCallback;
import com.quarilor.sdk.wechat.callback.WxShareCallback;
import com.quarilor.sdk.wechat.helper.HttpHelper;
import com.quarilor.sdk.wechat.helper.ShareHelper;
import com.quarilor.sdk.wechat.model.IWxPay;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

/**
 * 微信的快速接入
 */
public class WeChatSdk {
    /**
     * Shared instance, created on the first getInstance call and reused afterwards.
     */
    private static WeChatSdk instance;
    /**
     * Replaced on every init call. The share methods read whatever context it still holds, which
     * may be cleared once that context is collected.
     */
    private WeakReference<Context> weakReference;

    /**
     * Created only by the first init call. getWxApi throws until then.
     */
    private IWXAPI wxApi;

    //微信分享回调监听
    private WxShareCallback wxShareCallback;
    //微信支付回调监听
    private WxPayCallback wxPayCallback;
    //小程序回调回来
    private WxLaunchMPCallback wxLaunchMPCallback;


    public WeChatSdk() {

    }

    public static WeChatSdk getInstance() {
        if (instance == null) {
            synchronized (WeChatSdk.class) {
                if (instance == null) {
                    instance = new WeChatSdk();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化微信平台
     * @param context
     * @param appId 应用的 appId
     * @param appSecret 应用的 AppSecret
     */
    public void init(Context context, String appId, String appSecret) {
        // The context is updated on every call, but HttpHelper and the API are set up only once.
        // appId and appSecret from later calls are ignored.
        weakReference = new WeakReference<>(context);
        if (wxApi==null) {
            HttpHelper.getInstance().init(appId, appSecret);
            // The application context is passed so the API object does not keep the caller's
            // context alive.
            wxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId);
            // 将应用的appId注册到微信
            wxApi.registerApp(appId);
        }
    }

    /**
     * Auth, pay, mini program launch and the install check all go through here, so they all need
     * init to have run first.
     */
    public IWXAPI getWxApi() {
        if (wxApi == null) {
            throw new IllegalStateException("Please call init() method first.");
        }
        return wxApi;
    }
    /**
     * 发送 WxAuth
     *@param  wxAuthCallback
     */
    public void sendWxAuth(WxAuthCallback wxAuthCallback) {
        // Fails early when WeChat is missing, so no request is sent. A null callback means the
        // failure is silent.
        if (!isInstallWeChat()) {
            if (wxAuthCallback != null) {
                wxAuthCallback.onAuthFail("未安装此应用");
            }
            return;
        }
        //save authcallback
        HttpHelper.getInstance().setWxAuthCallback(wxAuthCallback);
        //发送授权请求
        SendAuth.Req req = new SendAuth.Req();
        //授权读取用户信息
        req.scope = "snsapi_userinfo";
        //自定义信息
        req.state = "com.quarilor.app.jia";
        getWxApi().sendReq(req);
    }

    /**
     * 分享网页到朋友圈
     *@param  bitmap  网页预览图
     *@param  title   网页标题
     *@param  desc    网页描述
     *@param  url     网页链接
     *@param  isFriend   选择分享给朋友或朋友圈
     */
    public void shareWeb2WeChat(final Bitmap bitmap, final String title, final String desc, final String url, final boolean isFriend) {
        shareWeb2WeChat(bitmap, title, desc, url, isFriend, null);
    }

    /**
     * 分享网页到朋友圈
     *@param  bitmap  网页预览图
     *@param  title   网页标题
     *@param  desc    网页描述
     *@param  url     网页链接
     *@param  isFriend   选择分享给朋友或朋友圈
     */
    public void shareWeb2WeChat(final Bitmap bitmap, final String title, final String desc, final String url, final boolean isFriend,
                                final WxShareCallback wxShareCallback) {
        // Only one share callback is held. A new share replaces it, so an earlier share's result
        // reaches the newest callback. Passing null clears it.
        this.wxShareCallback = wxShareCallback;
        ShareHelper.getInstance().shareWeb2WeChat(weakReference.get(), bitmap, title, desc, url, isFriend);
    }

    /**
     * 分享图片到朋友圈
     * @param imageBitmap  图片
     * @param isFriend   选择分享给朋友或朋友圈
     * @param wxShareCallback
     */
    public void shareImage2WeChat(final Bitmap imageBitmap, final boolean isFriend, final WxShareCallback wxShareCallback){
        this.wxShareCallback = wxShareCallback;
        ShareHelper.getInstance().shareImage2WeChat(weakReference.get(), imageBitmap, isFriend);
    }


    /**
     * 微信支付
     * @param iWxPay 支付请求实体
     * @param wxPayCallback 支付回调
     */
    public void wxPay(IWxPay iWxPay, WxPayCallback wxPayCallback) {
        // iWxPay must not be null. Each of its fields is copied unchanged into the request.
        wxPay(iWxPay.getAppId(), iWxPay.getPartnerId(), iWxPay.getPrepayId(), iWxPay.getPackageValue(),
                iWxPay.getNonceStr(), iWxPay.getTimestamp(), iWxPay.getSign(), wxPayCallback);
    }

    /**
     * 发送 WxPayReq
     *@param appId            appId
     *@param partnerid        partnerid
     *@param prepayId         prepayId
     *@param packageValue     packageValue
     *@param nonceStr         nonceStr
     *@param timeStamp        timeStamp
     *@param sign             sign
     *@param wxPayCallback    wxPayCallback
     */
    public void wxPay(String appId, String partnerid, String prepayId, String packageValue,
                      String nonceStr, String timeStamp, String sign, WxPayCallback wxPayCallback){
        // The pay callback is single-slot too, so a second payment replaces the first one's
        // listener.
        this.wxPayCallback = wxPayCallback;
        //发送支付请求
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerid;
        request.prepayId = prepayId;
        request.packageValue = packageValue; //packageValue商家根据文档填写的数据和签名
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        getWxApi().sendReq(request);
    }

    /**
     * 打开微信小程序
     * @param username 小程序原始ID
     * @param path  拉起后的页面地址
     * @param wxLaunchMPCallback 小程序回调
     */
    public void launchMiniProgram(String username, String path, WxLaunchMPCallback wxLaunchMPCallback){
        this.wxLaunchMPCallback = wxLaunchMPCallback;
        //打开小程序， miniprogramType = 0 正式版；1:测试版;2:体验版
        final WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = username;
        req.path = path;
        // Always opens the release version, whatever the caller intends.
        req.miniprogramType = 0;
        getWxApi().sendReq(req);
    }

    /**
     * 分享网页到小程序聊天
     *@param  bitmap                网页预览图
     *@param  title                 网页标题
     *@param  desc                  网页描述
     *@param  webPageUrl            网页链接URL
     *@param  miniProgramType       小程序版本
     *@param  userName              小程序原始ID
     *@param  path                  小程序页面地址
     */
    public void shareWeb2MiniProgram(final Bitmap bitmap, final String title, final String desc, final String webPageUrl,
                                     final int miniProgramType, final String userName, final String path, WxShareCallback wxShareCallback) {
        this.wxShareCallback = wxShareCallback;
        ShareHelper.getInstance().shareWeb2MiniProgram(weakReference.get(), bitmap, title, desc, webPageUrl, miniProgramType, userName, path);
    }

    /**
     * 是否安装微信
     * @return boolean
     */
    public boolean isInstallWeChat() {
        // Throws IllegalStateException if init has not been called.
        return getWxApi().isWXAppInstalled();
    }

    /**
     * wxShareCallback
     * @param wxShareCallback
     */
    public void setWxShareCallback(WxShareCallback wxShareCallback) {
        this.wxShareCallback = wxShareCallback;
    }

    /**
     * get wxShareCallback
     * @return WxShareCallback
     */
    public WxShareCallback getWxShareCallback() {
        return wxShareCallback;
    }

    /**
     * get WxPayCallback
     * @return WxPayCallback
     */
    public WxPayCallback getWxPayCallback() {
        return wxPayCallback;
    }

    /**
     * get WxLaunchMPCallback
     * @return WxLaunchMPCallback
     */
    public WxLaunchMPCallback getWxLaunchMPCallback() {
        return wxLaunchMPCallback;
    }
}
