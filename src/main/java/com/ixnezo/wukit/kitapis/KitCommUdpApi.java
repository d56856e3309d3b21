package com.ixnezo.wukit.kitapis;

/** What a UDP device tells about its data and features, by handle. */
public interface KitCommUdpApi {
    boolean isDataValid(int dev_handle);

    boolean isSysVersionValid(int dev_handle);

    boolean isSupprotStmUpdate(int dev_handle);

    boolean isSupportReset(int dev_handle);

    boolean isSupportWifiSet(int dev_handle);
}
