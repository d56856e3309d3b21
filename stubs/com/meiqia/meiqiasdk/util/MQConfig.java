/* Stand-in for the Meiqia customer-service SDK (com.meiqia, not served): init answers with this device's chat client id. */
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.meiqia.core.callback.OnInitCallback;

import java.util.UUID;

public final class MQConfig {
    private MQConfig() {
    }

    /** A missing app key fails; otherwise the client id kept for this device (made on first use). */
    public static void init(Context context, String appKey, OnInitCallback callback) {
        if (TextUtils.isEmpty(appKey)) {
            callback.onFailure(-1, "appKey is empty");
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("meiqia", Context.MODE_PRIVATE);
        String clientId = prefs.getString(appKey, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
            prefs.edit().putString(appKey, clientId).apply();
        }
        callback.onSuccess(clientId);
    }
}
