package com.ixnezo.wukit.support_devs.wuneng;

import com.ixnezo.wukit.clibinterface.ClibEplugInfo;

/** Switching a plug, by handle. */
public interface KitEplugApi {
    ClibEplugInfo epGetInfo(int dev_handle);

    int epSetPower(int dev_handle, boolean epPower);
}
