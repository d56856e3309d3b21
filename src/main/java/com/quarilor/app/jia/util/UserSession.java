package com.quarilor.app.jia.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.quarilor.app.jia.model.UserInfoBean;

/**
 * The logged-in user of the older screens, kept in the app's preferences from login until logout.
 * Without a saved user it answers an empty one (no token: not logged in).
 */
public class UserSession {
    private static final String PREFS = "user_session";
    private static final String KEY_USER = "user";
    private static final String KEY_CITY = "city";
    private static final String KEY_PROVINCE = "province";

    private final UserInfoBean user;

    protected UserSession(UserInfoBean user) {
        this.user = user;
    }

    protected static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static UserSession getInstance(Context context) {
        return new UserSession(getUser(context));
    }

    public static UserSession from(Context context) {
        return getInstance(context);
    }

    public static UserInfoBean getUser(Context context) {
        String json = prefs(context).getString(KEY_USER, null);
        UserInfoBean user = json == null ? null : new Gson().fromJson(json, UserInfoBean.class);
        return user != null ? user : new UserInfoBean();
    }

    public static UserInfoBean getUserInfo(Context context) {
        return getUser(context);
    }

    public static void saveUserInfo(Context context, UserInfoBean user) {
        prefs(context).edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    public static void clearUser(Context context) {
        prefs(context).edit().remove(KEY_USER).apply();
    }

    public static boolean isLoggedIn(Context context) {
        return !TextUtils.isEmpty(getUser(context).getUserToken());
    }

    public static boolean isLogin(Context context) {
        return isLoggedIn(context);
    }

    public static void saveCity(Context context, String city, String province) {
        prefs(context).edit().putString(KEY_CITY, city).putString(KEY_PROVINCE, province).apply();
    }

    public static String getCity(Context context) {
        return prefs(context).getString(KEY_CITY, getUser(context).getUserCity());
    }

    public static String getProvince(Context context) {
        return prefs(context).getString(KEY_PROVINCE, getUser(context).getUserProvince());
    }

    public String getUserID() {
        return user.getUserID();
    }

    public String getUserPhone() {
        return user.getUserPhone();
    }

    public String getUserToken() {
        return user.getUserToken();
    }

    public String getUserName() {
        return user.getUserName();
    }
}
