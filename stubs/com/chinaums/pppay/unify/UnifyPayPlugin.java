/* Stand-in for UnifyPay (com.chinaums.pppay vendor aar), which no registry here serves: only the members the app calls. */
package com.chinaums.pppay.unify;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * No payment can be made here: every request answers UNPAID (result code "9999") to the listener.
 * Only tests may change PAY_RESULT_CODE (e.g. to "0000") to walk the paid path.
 */
public final class UnifyPayPlugin {
    public interface WXListener {
        void onResponse(Context context, BaseResp resp);
    }

    public static String PAY_RESULT_CODE = "9999";
    private static UnifyPayPlugin sInstance;
    private String appId = "";
    private UnifyPayListener listener;
    private final WXListener wxListener = (context, resp) -> {
    };

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new UnifyPayPlugin();
        }
        return sInstance;
    }

    public void initialize(String appId) {
        this.appId = appId == null ? "" : appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        if (listener != null) {
            listener.onResult(PAY_RESULT_CODE, getUnifyErrMessage(PAY_RESULT_CODE));
        }
    }

    public WXListener getWxListener() {
        return wxListener;
    }

    public void clean() {
        listener = null;
    }

    public static String getUnifyErrMessage(String resultCode) {
        switch (resultCode) {
            case "0000":
                return "支付成功";
            case "1000":
                return "用户取消支付";
            default:
                return "支付未完成";
        }
    }
}
