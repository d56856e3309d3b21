/* Stand-in for JPush (cn.jiguang.api, cn.jiguang.sdk:jcore), which no registry serves: only the members the app calls. */
package cn.jiguang.api.utils;

import android.content.Context;

/** Whether the push SDK may collect device data, and wake the app up; kept on the device. */
public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
        context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).edit().putBoolean("auth", auth).apply();
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
        context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).edit().putBoolean("wakeup", enable).apply();
    }
}
