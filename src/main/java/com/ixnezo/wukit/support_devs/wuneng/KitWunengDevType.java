/*
 * Registers the plugs: their info is read as EplugDevInfo, and generateDev wraps that info in an
 * EplugDev.
 */
package com.ixnezo.wukit.support_devs.wuneng;

import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.devdata.BaseUdpDevInfo;
import com.ixnezo.wukit.support_devs.KitBaseUdpDevType;

/** The plugs. */
public class KitWunengDevType extends KitBaseUdpDevType {
    public KitWunengDevType(int[] subTypes, int[][] extTypes) {
        super(subTypes, extTypes);
    }

    @Override
    public String getInfoClassName() {
        return EplugDevInfo.class.getName();
    }

    @Override
    public BaseWifiDev generateDev(int devId) {
        BaseUdpDevInfo info = getDevInfo(devId);
        // Null when no info was read for devId or the info is of another class, so callers must
        // check the result before using the device.
        return info instanceof EplugDevInfo ? new EplugDev((EplugDevInfo) info) : null;
    }
}
