/*
 * Registers the smart lock as an RF slave type: its reported data is read into RfHtlInfo, and
 * generateRfSlave wraps that data for one slave, giving null when none was read.
 */
package com.ixnezo.wukit.support_devs.rfhtl;

import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.support_devs.KitBaseRfDevType;

/** The smart lock, an RF slave. */
public class KitHtlDevType extends KitBaseRfDevType {
    public KitHtlDevType(int[] subTypes, int[][] extTypes) {
        super(subTypes, extTypes);
    }

    @Override
    public String getSlaveInfoClassName() {
        return RfHtlInfo.class.getName();
    }

    @Override
    public BaseRfDev generateRfSlave(int devId, int dataId) {
        BaseRfDevinfo info = getRfSlaveInfo(devId, dataId);
        return info == null ? null : new BaseRfDev(info) { };
    }
}
