/*
 * Completes a WeChat login. The auth code is exchanged for an access_token and openid, and those
 * fetch the user info, which Gson turns into a WxUserBean. Both requests run asynchronously on
 * OkHttp threads, and each step starts the next from inside its response callback. Every failure
 * ends in authFail. The registered WxAuthCallback is taken and cleared before it is used, so a
 * login reaches it once, posted to the main thread. init must supply the app id and secret before
 * the first exchange.
 */
package com.quarilor.sdk.wechat.helper;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quarilor.sdk.wechat.callback.WxAuthCallback;
import com.quarilor.sdk.wechat.model.WxUserBean;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 微信授权登录的网络部分：用授权 code 换 access_token，再取用户信息，结果交给 WxAuthCallback（主线程）
 */
public class HttpHelper {
    /** 微信开放平台 sns 接口 */
    private static final String SNS_URL = "https://api.weixin.qq.com/sns/";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile HttpHelper instance;

    /**
     * One client serves both requests of every login.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * OkHttp callbacks run on background threads, so results are posted here to reach the UI
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private String appId;
    private String appSecret;
    /**
     * The callback is used once: both success and failure take it and set the field to null.
     */
    private WxAuthCallback wxAuthCallback;

    public static HttpHelper getInstance() {
        if (instance == null) {
            synchronized (HttpHelper.class) {
                if (instance == null) {
                    instance = new HttpHelper();
                }
            }
        }
        return instance;
    }

    public void init(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }

    public void setWxAuthCallback(WxAuthCallback wxAuthCallback) {
        this.wxAuthCallback = wxAuthCallback;
    }

    /**
     * 授权被拒绝、取消或失败
     */
    public void authFail(String msg) {
        // Read-then-clear makes the first outcome win. A second failure in the same login finds
        // null and posts nothing.
        WxAuthCallback callback = wxAuthCallback;
        wxAuthCallback = null;
        if (callback != null) {
            mainHandler.post(() -> callback.onAuthFail(msg));
        }
    }

    /**
     * 授权成功：code -> access_token + openid -> 用户信息
     */
    public void getAccessToken(String code) {
        // Step one: the code from WeChat becomes an access_token and openid.
        HttpUrl url = HttpUrl.get(SNS_URL + "oauth2/access_token").newBuilder()
                .addQueryParameter("appid", appId)
                .addQueryParameter("secret", appSecret)
                .addQueryParameter("code", code)
                .addQueryParameter("grant_type", "authorization_code")
                .build();
        get(url, json -> {
            // Both fields are needed for step two. Otherwise the server's errmsg, or a generic
            // text, is reported.
            if (!json.has("access_token") || !json.has("openid")) {
                authFail(errMsg(json));
                return;
            }
            // Step two runs from inside step one's callback, so it starts only after the token has
            // arrived.
            HttpUrl userUrl = HttpUrl.get(SNS_URL + "userinfo").newBuilder()
                    .addQueryParameter("access_token", json.get("access_token").getAsString())
                    .addQueryParameter("openid", json.get("openid").getAsString())
                    .build();
            get(userUrl, user -> {
                // A reply without openid is treated as an error reply.
                if (!user.has("openid")) {
                    authFail(errMsg(user));
                    return;
                }
                // Parsing happens on the OkHttp thread; only the finished bean goes to the main
                // thread.
                WxUserBean bean = gson.fromJson(user, WxUserBean.class);
                WxAuthCallback callback = wxAuthCallback;
                wxAuthCallback = null;
                if (callback != null) {
                    mainHandler.post(() -> callback.onAuthSuccess(bean));
                }
            });
        });
    }

    /**
     * For example, {"errcode":40029,"errmsg":"invalid code"} yields "invalid code", and a reply
     * with no errmsg yields "授权失败".
     */
    private static String errMsg(JsonObject json) {
        return json.has("errmsg") ? json.get("errmsg").getAsString() : "授权失败";
    }

    private interface JsonResult {
        void onJson(JsonObject json);
    }

    /**
     * Sends a GET and hands the parsed JSON object to result. Network and parse errors go straight
     * to authFail instead.
     */
    private void get(HttpUrl url, JsonResult result) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is reported as the exception's message.
                authFail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JsonObject json;
                try {
                    // A non-JSON body makes Gson throw a RuntimeException, which becomes an auth
                    // failure.
                    json = gson.fromJson(response.body().string(), JsonObject.class);
                } catch (RuntimeException e) {
                    authFail(e.getMessage());
                    return;
                }
                // An empty body parses to null and is replaced with an empty object. The step then
                // finds no token or openid and fails with "授权失败".
                result.onJson(json == null ? new JsonObject() : json);
            }
        });
    }
}
