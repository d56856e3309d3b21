package com.quarilor.app.jia.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.quarilor.app.jia.R;
import com.quarilor.commonbase.utils.Tools;

/**
 * Short toasts of the older screens, shown on the application when no context is at hand.
 */
public class ToastUtil {
    protected ToastUtil() {
    }

    public static void show(String text) {
        show(Tools.getContext(), text);
    }

    public static void show(Context context, String text) {
        if (!TextUtils.isEmpty(text)) {
            Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showMessage(String text) {
        show(text);
    }

    /** The coins a request earned, as the current version shows them. */
    public static void showIntegral(String text) {
        com.quarilor.commonbase.utils.ToastUtil.showSignCoinToast(Tools.getContext(), text, R.color.common_gold_bg);
    }

    public static void showToast(String text) {
        show(text);
    }
}
