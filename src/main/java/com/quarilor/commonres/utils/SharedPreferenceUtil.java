/*
 * Reads and writes string and int values in one private preferences file; writes use apply, so
 * they are queued and return before reaching disk.
 */
package com.quarilor.commonres.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App 的简单键值存储（SharedPreferences）
 */
public class SharedPreferenceUtil {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveValue(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static void saveValueInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /**
     * 未保存过时返回空字符串
     */
    public static String getValue(Context context, String key) {
        return sp(context).getString(key, "");
    }
}
