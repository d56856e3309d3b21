/* Stand-in for the Lechange (Imou) open SDK's Wi-Fi setup (com.lechange.opensdk.configwifi), which no registry here serves: sends the Wi-Fi settings to the camera of that serial number in the camera cloud stand-in; with a password Wi-Fi accepts (8 characters or more) the camera joins, tells the handler (1000) and comes online. */
package com.lechange.opensdk.configwifi;

import android.os.Handler;

import com.lechange.opensdk.api.LCOpenSDK_Api;

public final class LCOpenSDK_ConfigWifi {
    private static Handler waiting;
    private static Runnable joining;

    private LCOpenSDK_ConfigWifi() {
    }

    public static synchronized void configWifiStart(String sn, String ssid, String pwd, String mode, final Handler handler) {
        configWifiStop();
        final LCOpenSDK_Api.Device d = LCOpenSDK_Api.device(sn);
        if (d == null || d.online || ssid == null || ssid.isEmpty() || pwd == null || pwd.length() < 8)
            return;
        waiting = handler;
        joining = new Runnable() {
            @Override
            public void run() {
                synchronized (LCOpenSDK_Api.class) {
                    d.online = true;
                }
                handler.obtainMessage(1000).sendToTarget();
            }
        };
        handler.postDelayed(joining, 1000);
    }

    public static synchronized void configWifiStop() {
        if (waiting != null)
            waiting.removeCallbacks(joining);
        waiting = null;
        joining = null;
    }
}
