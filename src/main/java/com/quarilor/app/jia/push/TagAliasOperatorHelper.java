/*
 * Turns each JPush operation callback into one log line under a fixed tag. The four public
 * handlers name the operation and its value, and log picks info level for error code 0 and error
 * level otherwise, adding the sequence number that came with the result. The context argument is
 * not read.
 */
package com.quarilor.app.jia.push;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * Reports the results of JPush's tag, alias and mobile-number operations (errorCode 0 is success).
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "JIGUANG-TagAliasHelper";
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("tags " + jPushMessage.getTags(), jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("check tags " + jPushMessage.getTags(), jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        log("alias " + jPushMessage.getAlias(), jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        log("mobile number " + jPushMessage.getMobileNumber(), jPushMessage);
    }

    private void log(String operation, JPushMessage message) {
        // E.g. alias "abc" with code 0 and sequence 3 logs 'alias abc done, sequence 3'; any other
        // code adds it after 'failed'.
        if (message.getErrorCode() == 0) {
            Log.i(TAG, operation + " done, sequence " + message.getSequence());
        } else {
            Log.e(TAG, operation + " failed, sequence " + message.getSequence() + ", errorCode " + message.getErrorCode());
        }
    }
}
