package com.quarilor.app.jia.util;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * The Wi-Fi the phone is on.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** The network's name without the quotes Android puts round it; "" when not on Wi-Fi. */
    public static String getWifiName(Activity activity) {
        WifiManager manager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager == null ? null : manager.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return "";
        }
        return ssid.replaceAll("\"", "");
    }
}
