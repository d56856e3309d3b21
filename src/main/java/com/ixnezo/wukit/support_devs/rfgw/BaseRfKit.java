package com.ixnezo.wukit.support_devs.rfgw;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.dev.BaseDev;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.kits.CommUdpWifiKit;
import com.ixnezo.wukit.kits.KitRs;
import com.ixnezo.wukit.utils.KitShareData;

/**
 * Calls on an RF gateway and its slaves: which handles are slaves and of which gateway, their
 * bind state, binding and unbinding them, their history. Unknown handles give -5 or null.
 */
public class BaseRfKit extends CommUdpWifiKit {

    protected BaseRfDev findRfDev(int handle) {
        BaseDev dev = KitShareData.userManager.findBaseDev(handle);
        return dev instanceof BaseRfDev ? (BaseRfDev) dev : null;
    }

    public boolean isSlave(int handle) {
        return findRfDev(handle) != null;
    }

    public int rfGetMasterHandle(int handle) {
        BaseRfDev dev = findRfDev(handle);
        return dev == null ? KitRs.ERR_NO_HANDLE : dev.getMasterHandle();
    }

    public ClibRfDevCommInfo rfgwGetSlaveCommInfo(int masterHandle, int slaveHandle) {
        BaseRfDev dev = findRfDev(slaveHandle);
        if (dev == null || dev.getMasterHandle() != masterHandle)
            return null;
        return dev.getRfCommInfo();
    }

    /** Asks the gateway to take the slave of this serial number as its own. */
    public int rfgwBindSlave(int masterHandle, long slaveSn) {
        if (KitShareData.userManager.findWifiDev(masterHandle) == null)
            return KitRs.ERR_NO_HANDLE;
        return KitRs.clibRsMap(CLib.ClRfgwBindSlave(masterHandle, slaveSn));
    }

    public int rfgwUnbindSlave(int masterHandle, int[] slaveHandles) {
        if (KitShareData.userManager.findWifiDev(masterHandle) == null)
            return KitRs.ERR_NO_HANDLE;
        return KitRs.clibRsMap(CLib.ClRfgwUnbindSlave(masterHandle, slaveHandles));
    }

    /** Asks a slave for its history from record index start on; the records come with event 4. */
    public int commHistoryReq(int handle, int start) {
        BaseRfDev dev = findRfDev(handle);
        return dev == null ? KitRs.ERR_NO_HANDLE : dev.historyReq(handle, start);
    }

    @Override
    public long getSn(int handle) {
        BaseRfDev dev = findRfDev(handle);
        return dev == null ? super.getSn(handle) : dev.getSn();
    }
}
