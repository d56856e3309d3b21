/* Stand-in for UnifyPay (com.chinaums.pppay vendor aar), which no registry here serves: only the members the app calls. */
package com.chinaums.pppay.unify;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

/**
 * No payment can be made here: every request answers UNPAID (result code "9999") to the listener.
 * Only tests may change PAY_RESULT_CODE (e.g. to "0000") to walk the paid path, or hand in a WeChat
 * answer (getWxListener).
 */
public final class UnifyPayPlugin {
    public interface WXListener {
        void onResponse(Context context, BaseResp resp);
    }

    public static String PAY_RESULT_CODE = "9999";
    private static UnifyPayPlugin sInstance;
    private String appId = "";
    private UnifyPayListener listener;
    /**
     * WeChat's answer to the pay mini program (through the app's WXEntryActivity) goes to the pay
     * listener: its extMsg carries the result code as {"errCode": "0000"}; without one it is unpaid.
     */
    private final WXListener wxListener = (context, resp) -> {
        if (listener == null || !(resp instanceof WXLaunchMiniProgram.Resp)) return;
        String code = PAY_RESULT_CODE;
        try {
            JsonObject ext = JsonParser.parseString(((WXLaunchMiniProgram.Resp) resp).extMsg).getAsJsonObject();
            if (ext.has("errCode")) code = ext.get("errCode").getAsString();
        } catch (RuntimeException e) {
            // no readable answer: unpaid
        }
        listener.onResult(code, getUnifyErrMessage(code));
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
