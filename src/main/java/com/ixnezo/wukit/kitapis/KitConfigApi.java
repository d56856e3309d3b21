package com.ixnezo.wukit.kitapis;

/** Putting a new device on the phone's Wi-Fi (smart config). */
public interface KitConfigApi {
    void startSmartConfig(String ssid, String pwd, int encryptType, int interval);

    void stopSmartConfig();
}
