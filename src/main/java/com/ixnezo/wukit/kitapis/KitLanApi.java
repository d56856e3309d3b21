package com.ixnezo.wukit.kitapis;

import com.ixnezo.wukit.user.KitLanDev;

import java.util.ArrayList;

/** Finding devices on the local network. */
public interface KitLanApi {
    ArrayList<KitLanDev> getLanDevInfo();

    void startProbe();

    void stopProbe();
}
