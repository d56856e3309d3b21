package com.quarilor.app.jia.util;

import android.content.Context;

import com.quarilor.commonbase.utils.DataCleanUtil;

import java.io.File;

/**
 * The settings screen's cache size and clearing, on the current version's cache cleaner.
 */
public final class CacheUtil {
    private CacheUtil() {
    }

    public static String getCacheSize(File dir) {
        return DataCleanUtil.formatSize(size(dir));
    }

    public static void clearCache(Context context) {
        DataCleanUtil.clearAllCache(context);
    }

    /** What the session kept beside the user (picked city and province). */
    public static void clearUserData(Context context) {
        UserSession.prefs(context).edit().clear().apply();
    }

    private static double size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        double total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }
}
