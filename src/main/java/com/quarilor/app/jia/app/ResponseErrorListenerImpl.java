/*
 * Turns any request failure into one short message for the user. The throwable is logged under the
 * Catch-Error tag first, then a message is picked by exception type, with HTTP errors split
 * further by status code, and finally shown with ArtUtils.makeText. An exception of any type not
 * matched below keeps the default unknown-error text.
 */
package com.quarilor.app.jia.app;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.art.utils.ArtUtils;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;
import timber.log.Timber;

/**
 * ================================================
 * 展示 {@link ResponseErrorListener} 的用法
 * <p>
 * Every error of a request made through RxErrorHandler ends here: it is logged and shown to the
 * user as a short message.
 * ================================================
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag("Catch-Error").w(t);
        String msg = "未知错误";
        // The checks run in order and the first match wins; an unknown host and a refused
        // connection share the no-network message.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            msg = convertStatusCode((HttpException) t);
        } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException || t instanceof JsonIOException) {
            msg = "数据解析错误";
        }
        ArtUtils.makeText(context, msg);
    }

    /**
     * Only 500, 404, 403 and 307 have fixed texts. Any other code, for example 401 or 502, shows
     * the exception's message(), which is the reason phrase Retrofit got with the response.
     */
    private String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            msg = httpException.message();
        }
        return msg;
    }
}
