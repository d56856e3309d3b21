package com.ixnezo.wukit.user;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibUser;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.kits.KitRs;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One device added to the kit: the user the library logs in with, the Wi-Fi device once it has
 * reported itself, and the RF slaves it hosts.
 */
public class KitUser {
    public final ClibUser userInfo;
    public volatile BaseWifiDev dev;
    public final CopyOnWriteArrayList<BaseRfDev> slaves = new CopyOnWriteArrayList<BaseRfDev>();

    public KitUser(ClibUser userInfo) {
        this.userInfo = userInfo;
    }

    public BaseRfDev findSlave(int handle) {
        for (BaseRfDev slave : slaves) {
            if (slave.isMyHandle(handle))
                return slave;
        }
        return null;
    }

    /** Logs in again with another password, e.g. after the device's password was changed elsewhere. */
    public int modPasswdLogin(String passwd) {
        userInfo.passwd = passwd;
        return KitRs.clibRsMap(CLib.ClUserModLoginPasswd(userInfo.user_handle, passwd));
    }
}
