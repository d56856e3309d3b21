package com.ixnezo.wukit.support_devs.rfgw;

import com.ixnezo.wukit.dev.BaseUdpDev;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.devdata.BaseUdpDevInfo;
import com.ixnezo.wukit.support_devs.KitBaseUdpDevType;

/** The RF gateway (the smart-home host): a Wi-Fi device whose RF slaves are locks and sensors. */
public class KitRfgwDevType extends KitBaseUdpDevType {
    public KitRfgwDevType(int[] subTypes, int[][] extTypes) {
        super(subTypes, extTypes);
    }

    @Override
    public String getInfoClassName() {
        return BaseUdpDevInfo.class.getName();
    }

    @Override
    public BaseWifiDev generateDev(int devId) {
        BaseUdpDevInfo info = getDevInfo(devId);
        return info == null ? null : new BaseUdpDev(info);
    }
}
