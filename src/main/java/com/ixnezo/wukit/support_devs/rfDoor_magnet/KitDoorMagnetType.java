/*
 * Makes door magnet slaves from the RF slave info their gateway reports, using the plain
 * BaseRfDevinfo with no extra fields.
 */
package com.ixnezo.wukit.support_devs.rfDoor_magnet;

import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.support_devs.KitBaseRfDevType;

/** The door magnet sensor, an RF slave. */
public class KitDoorMagnetType extends KitBaseRfDevType {
    public KitDoorMagnetType(int[] subTypes, int[][] extTypes) {
        super(subTypes, extTypes);
    }

    @Override
    public String getSlaveInfoClassName() {
        return BaseRfDevinfo.class.getName();
    }

    @Override
    public BaseRfDev generateRfSlave(int devId, int dataId) {
        BaseRfDevinfo info = getRfSlaveInfo(devId, dataId);
        // Returns null when no slave info is found for these ids, so the caller gets no device.
        return info == null ? null : new BaseRfDev(info) { };
    }
}
