/*
 * Stores the user as Gson JSON in the private preference file "user_session", beside the project
 * list and a chosen city and province. Static methods read and write that file directly, and each
 * read parses the JSON again, so callers see the latest save. An instance wraps one snapshot of
 * the user for the four getters. The door serial and password come from a separate "AndroidJia"
 * file that this class only reads.
 */
package com.quarilor.app.jia.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarilor.app.jia.model.AppProjectInfoData;
import com.quarilor.app.jia.model.UserInfoBean;

import java.util.List;

/**
 * The logged-in user of the older screens, kept in the app's preferences from login until logout.
 * Without a saved user it answers an empty one (no token: not logged in).
 */
public class UserSession {
    private static final String PREFS = "user_session";
    private static final String KEY_USER = "user";
    private static final String KEY_CITY = "city";
    private static final String KEY_PROVINCE = "province";
    private static final String KEY_PROJECTS = "projects";

    /**
     * Taken when getInstance ran; a later save or clear does not change this snapshot.
     */
    private final UserInfoBean user;

    protected UserSession(UserInfoBean user) {
        this.user = user;
    }

    protected static SharedPreferences prefs(Context context) {
        // Uses the application context so no activity is held; every key lives in this one private
        // file.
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
        // A missing key leaves user null, which the next line replaces.
        UserInfoBean user = json == null ? null : new Gson().fromJson(json, UserInfoBean.class);
        // Never returns null, so callers can chain getters; an empty bean has no token, and
        // isLoggedIn reads that as logged out.
        return user != null ? user : new UserInfoBean();
    }

    public static UserInfoBean getUserInfo(Context context) {
        return getUser(context);
    }

    public static void saveUserInfo(Context context, UserInfoBean user) {
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so a
        // getUser right after sees the new user.
        prefs(context).edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    public static void clearUser(Context context) {
        // Only the user is removed; city, province and projects stay saved.
        prefs(context).edit().remove(KEY_USER).apply();
    }

    public static boolean isLoggedIn(Context context) {
        // Logged in just means a non-empty token in the saved user.
        return !TextUtils.isEmpty(getUser(context).getUserToken());
    }

    public static boolean isLogin(Context context) {
        return isLoggedIn(context);
    }

    /** The user's houses under decoration, first the current one; null when none were saved. */
    public static List<AppProjectInfoData> getProjectList(Context context) {
        String json = prefs(context).getString(KEY_PROJECTS, null);
        // The anonymous TypeToken subclass keeps the element type, so Gson builds
        // AppProjectInfoData objects rather than maps.
        return json == null ? null : new Gson().<List<AppProjectInfoData>>fromJson(json,
                new TypeToken<List<AppProjectInfoData>>() {
                }.getType());
    }

    public static List<AppProjectInfoData> getProjectInfoList(Context context) {
        return getProjectList(context);
    }

    public static void saveProjectList(Context context, List<AppProjectInfoData> projects) {
        prefs(context).edit().putString(KEY_PROJECTS, new Gson().toJson(projects)).apply();
    }

    public static void saveCity(Context context, String city, String province) {
        prefs(context).edit().putString(KEY_CITY, city).putString(KEY_PROVINCE, province).apply();
    }

    public static String getCity(Context context) {
        // A city saved through saveCity wins; without one, the saved user's own city is the
        // fallback.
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

    /** The smart-home host the user bound last ("" when none); the smart screens keep it in "AndroidJia". */
    public static String getSmartDoorSn(Context context) {
        // Returns "" when no host was bound.
        return context.getSharedPreferences("AndroidJia", Context.MODE_PRIVATE).getString("smart_door_sn", "");
    }

    /** The host serial number the add-device screen starts with. */
    public static String getSn(Context context) {
        return getSmartDoorSn(context);
    }

    /** The host password last set from the app. */
    public static String getPassword(Context context) {
        return context.getSharedPreferences("AndroidJia", Context.MODE_PRIVATE).getString("smart_psw", "");
    }
}
