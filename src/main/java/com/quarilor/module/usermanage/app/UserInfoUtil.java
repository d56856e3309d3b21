package com.quarilor.module.usermanage.app;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quarilor.commonbase.bean.UserInfoBean;
import com.quarilor.commonbase.helper.UserInfoHelper;
import com.tencent.mmkv.MMKV;

import java.util.Map;

/**
 * The logged-in user's info, kept under the key that UserInfoHelper reads, so the whole app sees
 * the same login. A user counts as logged in while the stored info carries a token.
 */
public class UserInfoUtil {
    private static final String KEY_USER_INFO = "key_user_info";

    public static UserInfoBean getUserInfo(Context context) {
        return UserInfoHelper.Companion.getUserInfo();
    }

    public static boolean isLogin(Context context) {
        UserInfoBean info = getUserInfo(context);
        return info != null && !TextUtils.isEmpty(info.getUserToken());
    }

    /**
     * Stores the info of a user who just logged in, replacing what was stored.
     */
    public static void saveUserInfo(Context context, UserInfoBean bean) {
        if (bean == null) return;
        MMKV.defaultMMKV().putString(KEY_USER_INFO, new Gson().toJson(bean));
    }

    /**
     * Merges fresh info into the stored one: fields the new info carries replace the stored ones,
     * the rest (such as the token, which the info call does not return) stay.
     */
    public static void updateUserInfo(Context context, UserInfoBean bean) {
        if (bean == null) return;
        Gson gson = new Gson();
        UserInfoBean old = getUserInfo(context);
        JsonObject merged = old == null ? new JsonObject() : gson.toJsonTree(old).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : gson.toJsonTree(bean).getAsJsonObject().entrySet()) {
            merged.add(e.getKey(), e.getValue());
        }
        MMKV.defaultMMKV().putString(KEY_USER_INFO, merged.toString());
    }
}
