package com.ixnezo.wukit.support_devs.rfhtl;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibHtlSetPinParam;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.kits.KitRs;
import com.ixnezo.wukit.kits.clibevent.BaseEventMapper;
import com.ixnezo.wukit.kits.clibevent.ClibEventPump;
import com.ixnezo.wukit.support_devs.rfgw.BaseRfKit;

/**
 * Calls on smart locks: log in with the lock's admin password, open it, set and read its
 * temporary PIN, read its info. Their answers come as kit events 601/602 (admin login ok /
 * wrong password), 613/614 (PIN set / refused), 615 (lock control done) and 616 (PIN info read).
 */
public class RfHtlKit extends BaseRfKit {
    private static RfHtlKit _instance;

    public static synchronized RfHtlKit getInstance() {
        if (_instance == null)
            _instance = new RfHtlKit();
        return _instance;
    }

    protected RfHtlKit() {
    }

    @Override
    protected void createEventClass() {
        super.createEventClass();
        ClibEventPump.getInstance().addEventMapper(new BaseEventMapper(1200, 1299) {
            @Override
            protected int doMap(int clibEvent) {
                switch (clibEvent) {
                    case CLib.EVT_HTL_LOGIN_OK:
                        return 601;
                    case CLib.EVT_HTL_LOGIN_FAIL:
                        return 602;
                    case CLib.EVT_HTL_SET_PIN_OK:
                        return 613;
                    case CLib.EVT_HTL_SET_PIN_FAIL:
                        return 614;
                    case CLib.EVT_HTL_CTRL_OK:
                        return 615;
                    case CLib.EVT_HTL_PIN_INFO:
                        return 616;
                    default:
                        return -1;
                }
            }
        });
    }

    /** The lock's info as it reports it now; null for a handle that is no lock. */
    public RfHtlInfo rfHtlGetInfo(int handle) {
        BaseRfDev dev = findRfDev(handle);
        if (dev == null)
            return null;
        dev.updateData();
        return dev.getRfDevInfo() instanceof RfHtlInfo ? (RfHtlInfo) dev.getRfDevInfo() : null;
    }

    public int rshtlEnterAdminPsd(int handle, String passwd) {
        if (findRfDev(handle) == null)
            return KitRs.ERR_NO_HANDLE;
        return KitRs.clibRsMap(CLib.ClRfHtlLogin(handle, passwd));
    }

    public int rshtlSetPin(int handle, ClibHtlSetPinParam param) {
        if (findRfDev(handle) == null)
            return KitRs.ERR_NO_HANDLE;
        return KitRs.clibRsMap(CLib.ClRfHtlSetPin(handle, param));
    }

    public int rshtlQueryPin(int handle) {
        if (findRfDev(handle) == null)
            return KitRs.ERR_NO_HANDLE;
        return KitRs.clibRsMap(CLib.ClRfHtlQueryPin(handle));
    }

    /** A lock control, e.g. 102 opens it. */
    public int rshtlSampleCtrl(int handle, byte ctrlType, int param) {
        BaseRfDev dev = findRfDev(handle);
        if (dev == null)
            return KitRs.ERR_NO_HANDLE;
        return dev.ClRFDevComCtrl(handle, ctrlType, param);
    }
}
