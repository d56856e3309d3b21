/*
 * Keeps the list of users, one per added device, and the latest LAN probe result; several threads
 * may read both. addUser records only a name and password, and lookups by handle match only a
 * nonzero user_handle. updateUser reads the device's common info from the native library, builds
 * or refreshes the Wi-Fi device through the shared type helper, and then reconciles the RF slave
 * list with the slaves the library reported. The probe result is swapped in whole, and readers get
 * a copy.
 */
package com.ixnezo.wukit.user;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibCommonDevInfo;
import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.clibinterface.ClibUser;
import com.ixnezo.wukit.dev.BaseDev;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;
import com.ixnezo.wukit.kits.KitRs;
import com.ixnezo.wukit.support_devs.KitAllDevTypeHelper;
import com.ixnezo.wukit.support_devs.KitDevTypeHelper;
import com.ixnezo.wukit.utils.KitShareData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The kit's users (one per added device) and what the library last reported about them and
 * about the devices probed on the LAN.
 */
public class KitUserManager {
    private static KitUserManager _instance;

    /**
     * Copy-on-write, so the for-each loops in this class may run while another thread adds or
     * removes a user; each loop sees the list as it was when the loop began.
     */
    private final CopyOnWriteArrayList<KitUser> users = new CopyOnWriteArrayList<KitUser>();
    /**
     * This class replaces the list as a whole and never changes it in place, so the volatile
     * reference lets readers see the newest list.
     */
    private volatile ArrayList<KitLanDev> probeDevs = new ArrayList<KitLanDev>();

    public static synchronized KitUserManager getInstance() {
        if (_instance == null)
            _instance = new KitUserManager();
        return _instance;
    }

    /** 0 when added; -1 when a user of that name is already there. */
    public int addUser(String name, String passwd) {
        // User names must be unique.
        if (findUser(name) != null)
            return -1;
        ClibUser info = new ClibUser();
        info.username = name;
        info.passwd = passwd;
        users.add(new KitUser(info));
        return 0;
    }

    public int delUser(int handle) {
        KitUser user = findUser(handle);
        if (user == null)
            return KitRs.ERR_NO_HANDLE;
        users.remove(user);
        return 0;
    }

    public KitUser findUser(int handle) {
        for (KitUser user : users) {
            // A handle of 0 matches no user, so users without a handle are never found by handle.
            if (handle != 0 && user.userInfo.user_handle == handle)
                return user;
        }
        return null;
    }

    public KitUser findUser(String name) {
        for (KitUser user : users) {
            if (user.userInfo.username != null && user.userInfo.username.equals(name))
                return user;
        }
        return null;
    }

    public BaseWifiDev findWifiDev(int handle) {
        KitUser user = findUser(handle);
        return user == null ? null : user.dev;
    }

    /**
     * For each user, checks the Wi-Fi device first and then its slaves, so one handle finds either
     * kind; the first match in list order wins.
     */
    public BaseDev findBaseDev(int handle) {
        for (KitUser user : users) {
            if (user.dev != null && user.dev.isMyHandle(handle))
                return user.dev;
            BaseRfDev slave = user.findSlave(handle);
            if (slave != null)
                return slave;
        }
        return null;
    }

    /** Handles of the logged-in users, each followed by its slaves'. */
    public int[] getAllUserHandle() {
        ArrayList<Integer> handles = new ArrayList<Integer>();
        for (KitUser user : users) {
            // A user without a handle is left out together with its slaves; for example, users
            // A(5) with slaves 7 and 8 and B(0) give [5, 7, 8].
            if (user.userInfo.user_handle == 0)
                continue;
            handles.add(user.userInfo.user_handle);
            for (BaseRfDev slave : user.slaves)
                handles.add(slave.getHandle());
        }
        int[] ret = new int[handles.size()];
        for (int i = 0; i < ret.length; i++)
            ret[i] = handles.get(i);
        return ret;
    }

    /**
     * Reads again what the library knows of a user's device and its slaves: 0 done, -1 no such
     * user or nothing reported yet, -2 a device type the kit does not support.
     */
    public int updateUser(int handle) {
        KitUser user = findUser(handle);
        if (user == null)
            return -1;
        // The user's handle also serves as the device handle for the native read and for the type
        // helper.
        ClibCommonDevInfo common = CLib.ClGetDevCommonInfo(handle);
        if (common == null)
            return -1;
        KitDevTypeHelper helper = KitShareData.devTypeHelper;
        // Checked before any info is read, so an unsupported device leaves user.dev as it was.
        if (!helper.isSupportType(common.sub_type, common.ext_type))
            return KitRs.ERR_NOT_SUPPORT;
        BaseWifiDevInfo info = helper.getDevInfo(handle, common.sub_type, common.ext_type);
        if (info == null)
            return -1;
        // The first successful read builds the device object; later reads only swap its info, so
        // callers holding the object keep the same instance.
        if (user.dev == null)
            user.dev = helper.generateDev(handle, common.sub_type, common.ext_type);
        else
            user.dev.setDevInfo(info);
        updateSlaves(user, handle, common.slaves);
        return 0;
    }

    private void updateSlaves(KitUser user, int handle, ClibRfDevCommInfo[] reported) {
        ArrayList<Integer> present = new ArrayList<Integer>();
        // Only the full type helper can build RF slaves. With any other helper, or with no slaves
        // reported, present stays empty and the loop below removes every slave.
        if (reported != null && KitShareData.devTypeHelper instanceof KitAllDevTypeHelper) {
            KitAllDevTypeHelper helper = (KitAllDevTypeHelper) KitShareData.devTypeHelper;
            for (ClibRfDevCommInfo s : reported) {
                BaseRfDev slave = user.findSlave(s.handle);
                // A new slave is added only if the helper can build it; a slave already held
                // rereads its own data.
                if (slave == null) {
                    slave = helper.generateRfDev(handle, s.handle, s.sub_type, s.ext_type);
                    if (slave == null)
                        continue;
                    user.slaves.add(slave);
                } else {
                    slave.updateData();
                }
                // Only handles of slaves kept here are recorded, so a slave that could not be
                // built does not count as present.
                present.add(s.handle);
            }
        }
        // Removing inside this loop is allowed because it walks the snapshot taken at its start;
        // for example, held 7 and 8 with reported 8 and 9 ends with 8 and 9.
        for (BaseRfDev slave : user.slaves) {
            if (!present.contains(slave.getHandle()))
                user.slaves.remove(slave);
        }
    }

    public void updateProbeDevs() {
        KitLanDev[] devs = CLib.ClGetProbeDevs();
        // A null answer becomes an empty list, so getProbeDevs never returns null.
        probeDevs = devs == null ? new ArrayList<KitLanDev>() : new ArrayList<KitLanDev>(Arrays.asList(devs));
    }

    public ArrayList<KitLanDev> getProbeDevs() {
        // Returns a copy, so callers may change the list without touching the stored one; the
        // KitLanDev objects themselves are shared.
        return new ArrayList<KitLanDev>(probeDevs);
    }
}
