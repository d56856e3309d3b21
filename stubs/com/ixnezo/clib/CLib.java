// Stand-in for the smart-home kit's native device library (com.ixnezo.clib.CLib, a .so that
// talks to the devices). It holds a small home in memory instead: host 240100000001 (on the
// home Wi-Fi, password 123456) with a smart lock 247500000001 (admin password 888888, a few
// history records) and a door sensor, and host 240100000002 waiting for its Wi-Fi settings.
// Calls answer at once with a library code (RS_*); what the devices then report comes as
// events into ClibEventDispachter.onClibEvent on the library's own thread, as the native
// library calls back into Java.
package com.ixnezo.clib;

import android.content.Context;
import android.os.SystemClock;

import com.ixnezo.wukit.clibinterface.ClibBaseTimer;
import com.ixnezo.wukit.clibinterface.ClibCommonDevInfo;
import com.ixnezo.wukit.clibinterface.ClibHtlSetPinParam;
import com.ixnezo.wukit.clibinterface.ClibModuleVersion;
import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.clibinterface.ClibRfSlaveHistoryItem;
import com.ixnezo.wukit.clibinterface.ClibUser;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.devdata.BaseUdpDevInfo;
import com.ixnezo.wukit.kits.clibevent.ClibEventDispachter;
import com.ixnezo.wukit.support_devs.rfhtl.RfHtlInfo;
import com.ixnezo.wukit.user.KitLanDev;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class CLib {
    public static final int RS_OK = 0;
    public static final int RS_ERROR = -1;
    public static final int RS_NOT_INIT = -2;
    public static final int RS_NOT_SUPPORT = -3;
    public static final int RS_INVALID_PARAM = -4;
    public static final int RS_NOT_LOGIN = -5;
    public static final int RS_OFFLINE = -6;
    public static final int RS_MEMORY = -7;

    public static final int ERR_NONE = 0;
    public static final int ERR_SOCKET = 1;
    public static final int ERR_TIMEOUT = 2;
    public static final int ERR_DEV_OFFLINE = 3;
    public static final int ERR_PASSWD_INVALID = 4;
    public static final int ERR_NOT_SUPPORT = 5;
    public static final int ERR_SERVER = 6;

    public static final int EVT_DEV_LIST = 1;
    public static final int EVT_LOGIN_OK = 3;
    public static final int EVT_DEV_UPDATE = 4;
    public static final int EVT_MODPWD_OK = 5;
    public static final int EVT_MODPWD_FAIL = 6;
    public static final int EVT_RENAME_OK = 7;
    public static final int EVT_RENAME_FAIL = 8;
    public static final int EVT_LOGIN_FAIL = 11;
    public static final int EVT_PROBE_UPDATE = 901;
    public static final int EVT_HTL_LOGIN_OK = 1201;
    public static final int EVT_HTL_LOGIN_FAIL = 1202;
    public static final int EVT_HTL_SET_PIN_OK = 1203;
    public static final int EVT_HTL_SET_PIN_FAIL = 1204;
    public static final int EVT_HTL_CTRL_OK = 1205;
    public static final int EVT_HTL_PIN_INFO = 1206;
    public static final int EVT_SLAVE_RENAME_OK = 1214;
    public static final int EVT_SLAVE_UPDATE = 1240;

    public static final int EPLUG_POWER = 1;
    public static final int EPLUG_TIMER_DEL = 2;
    public static final int EPLUG_TIMER_REFRESH = 3;
    public static final int EPLUG_ELEC_REFRESH = 4;
    public static final int EPLUG_PEAK_TIME = 5;
    public static final int EPLUG_VALLEY_TIME = 6;
    public static final int EPLUG_PEAK_PRICE = 7;
    public static final int EPLUG_VALLEY_PRICE = 8;
    public static final int EPLUG_ELEC_JUSTIFY = 9;

    /** Lock control that opens the lock. */
    public static final byte HTL_CTRL_OPEN = 102;
    private static final int HISTORY_PAGE = 5;
    private static final int HISTORY_MAX = 50;
    private static final long KEEP_ALIVE_MS = 2000;

    static class Slave {
        int handle;
        long sn;
        String name = "";
        byte sub = 30;
        byte ext;
        int bindStat = ClibRfDevCommInfo.BIND_STAT_BOUND;
        String adminPwd = "888888";
        boolean adminLogin;
        ClibHtlSetPinParam pin;
        long pinSetAt;
        final List<ClibRfSlaveHistoryItem> history = new ArrayList<>();
        int windowStart = -1;
    }

    static class Device {
        long sn;
        String name = "";
        String passwd = "123456";
        byte sub = 30;
        byte ext = 1;
        boolean online;
        boolean configured;
        int lanHandle;
        String version = "1.0.3";
        final List<Slave> slaves = new ArrayList<>();
    }

    static class Login {
        ClibUser user;
        boolean ok;
        boolean kept;
    }

    private static final String NEWEST_VERSION = "1.1.0";
    private static final List<Device> devices = new ArrayList<>();
    private static final List<Login> logins = new ArrayList<>();
    private static int nextHandle;
    private static boolean started;
    private static ScheduledExecutorService events;

    static {
        reset();
    }

    /** Puts the home back as it was at first (tests only). */
    public static synchronized void reset() {
        devices.clear();
        logins.clear();
        nextHandle = 0x10001;
        Device host = new Device();
        host.sn = 240100000001L;
        host.online = true;
        host.configured = true;
        host.lanHandle = nextHandle++;
        Slave lock = new Slave();
        lock.handle = nextHandle++;
        lock.sn = 247500000001L;
        lock.ext = 49;
        long now = System.currentTimeMillis() / 1000;
        byte[] ways = {16, 32, 48, 64, 80};
        for (int i = 0; i < 12; i++) {
            ClibRfSlaveHistoryItem item = new ClibRfSlaveHistoryItem();
            item.timestamp = (int) (now - (12 - i) * 3600);
            item.value = ways[i % ways.length];
            lock.history.add(item);
        }
        Slave sensor = new Slave();
        sensor.handle = nextHandle++;
        sensor.sn = 243600000001L;
        sensor.ext = 36;
        host.slaves.add(lock);
        host.slaves.add(sensor);
        devices.add(host);
        Device fresh = new Device();
        fresh.sn = 240100000002L;
        fresh.online = false;
        fresh.lanHandle = nextHandle++;
        devices.add(fresh);
    }

    /** Switches a device's power (tests only): an unpowered device is offline. */
    public static synchronized void setOnline(long sn, boolean online) {
        Device d = findDevice(sn);
        if (d != null)
            d.online = online && d.configured;
    }

    private static synchronized ScheduledExecutorService events() {
        if (events == null)
            events = Executors.newSingleThreadScheduledExecutor();
        return events;
    }

    private static void post(final int event, final int dataId, final int err) {
        post(event, dataId, err, 0);
    }

    private static void post(final int event, final int dataId, final int err, long delayMs) {
        events().schedule(new Runnable() {
            @Override
            public void run() {
                ClibEventDispachter.getInstance().onClibEvent(event, dataId, err, 0);
            }
        }, delayMs, TimeUnit.MILLISECONDS);
    }

    private static Device findDevice(long sn) {
        for (Device d : devices)
            if (d.sn == sn)
                return d;
        return null;
    }

    private static Login findLogin(int handle) {
        for (Login l : logins)
            if (l.user.user_handle == handle)
                return l;
        return null;
    }

    /** The device of a logged-in user. */
    private static Device loggedIn(int handle) {
        Login l = findLogin(handle);
        if (l == null || !l.ok)
            return null;
        return findDevice(parseSn(l.user.username));
    }

    private static long parseSn(String name) {
        try {
            return Long.parseLong(name);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static Device masterOf(Slave s) {
        for (Device d : devices)
            if (d.slaves.contains(s))
                return d;
        return null;
    }

    private static int userHandleOf(Device d) {
        for (Login l : logins)
            if (l.ok && parseSn(l.user.username) == d.sn)
                return l.user.user_handle;
        return 0;
    }

    /** A slave reachable now: its host logged in. */
    private static Slave findSlave(int handle) {
        for (Device d : devices)
            for (Slave s : d.slaves)
                if (s.handle == handle && userHandleOf(d) != 0)
                    return s;
        return null;
    }

    public static synchronized int ClInit(Context ctx) {
        started = true;
        ClStartProbeDevices();
        return RS_OK;
    }

    public static synchronized void ClStop() {
        started = false;
    }

    public static synchronized int ClUserLoginV2(ClibUser user) {
        if (user == null || user.username == null)
            return RS_INVALID_PARAM;
        Login login = findLogin(user.user_handle);
        if (login == null) {
            login = new Login();
            login.user = user;
            user.user_handle = nextHandle++;
            logins.add(login);
        }
        login.ok = false;
        Device d = findDevice(parseSn(user.username));
        int err;
        if (d == null || !d.online)
            err = ERR_DEV_OFFLINE;
        else if (!d.passwd.equals(user.passwd))
            err = ERR_PASSWD_INVALID;
        else
            err = ERR_NONE;
        user.last_err = err;
        user.is_login = err == ERR_NONE;
        login.ok = user.is_login;
        // the answer comes over the network a moment later
        post(login.ok ? EVT_LOGIN_OK : EVT_LOGIN_FAIL, user.user_handle, err, 50);
        if (login.ok && !login.kept) {
            login.kept = true;
            keepAlive(login);
        }
        return RS_OK;
    }

    /**
     * The library keeps a logged-in session alive: each keep-alive the device answers reports the
     * login again (event 3), until the user logs out.
     */
    private static void keepAlive(final Login login) {
        events().schedule(new Runnable() {
            @Override
            public void run() {
                boolean online;
                synchronized (CLib.class) {
                    if (!logins.contains(login) || !login.ok) {
                        login.kept = false;
                        return;
                    }
                    Device d = findDevice(parseSn(login.user.username));
                    online = d != null && d.online;
                }
                if (online)
                    ClibEventDispachter.getInstance().onClibEvent(EVT_LOGIN_OK, login.user.user_handle, ERR_NONE, 0);
                keepAlive(login);
            }
        }, KEEP_ALIVE_MS, TimeUnit.MILLISECONDS);
    }

    public static synchronized int ClUserModLoginPasswd(int handle, String passwd) {
        Login l = findLogin(handle);
        if (l == null)
            return RS_INVALID_PARAM;
        l.user.passwd = passwd;
        return ClUserLoginV2(l.user);
    }

    public static synchronized int ClUserLogout(int handle) {
        Login l = findLogin(handle);
        if (l == null)
            return RS_INVALID_PARAM;
        logins.remove(l);
        l.user.is_login = false;
        return RS_OK;
    }

    public static synchronized ClibCommonDevInfo ClGetDevCommonInfo(int handle) {
        Device d = loggedIn(handle);
        if (d == null)
            return null;
        ClibCommonDevInfo info = new ClibCommonDevInfo();
        info.handle = handle;
        info.sn = d.sn;
        info.name = d.name;
        info.sub_type = d.sub;
        info.ext_type = d.ext;
        info.is_online = d.online;
        info.is_login = true;
        info.version = ClGetDevStateInfoV2(handle);
        info.slaves = new ClibRfDevCommInfo[d.slaves.size()];
        for (int i = 0; i < info.slaves.length; i++)
            info.slaves[i] = commInfo(d.slaves.get(i), handle);
        return info;
    }

    private static ClibRfDevCommInfo commInfo(Slave s, int masterHandle) {
        ClibRfDevCommInfo c = new ClibRfDevCommInfo();
        c.handle = s.handle;
        c.master_handle = masterHandle;
        c.sn = s.sn;
        c.name = s.name;
        c.sub_type = s.sub;
        c.ext_type = s.ext;
        c.bindStat = s.bindStat;
        return c;
    }

    private static <T> T create(String className, Class<T> base) {
        try {
            if (className != null && className.length() > 0)
                return base.cast(Class.forName(className).newInstance());
            return base.newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    public static synchronized BaseUdpDevInfo ClSdkGetUdpDev(int handle, BitSet flags, String className) {
        ClibCommonDevInfo common = ClGetDevCommonInfo(handle);
        BaseUdpDevInfo info = common == null ? null : create(className, BaseUdpDevInfo.class);
        if (info == null)
            return null;
        Device d = loggedIn(handle);
        info.commonInfo = common;
        info.commUdpInfo = new BaseUdpDevInfo.ClibUdpCommInfo();
        info.commUdpInfo.is_lan_connect = (byte) (d.online ? 1 : 0);
        info.commUdpInfo.is_stat_info_valid = true;
        info.commUdpInfo.is_system_info_valid = true;
        info.commUdpInfo.is_support_stm_upgrade = true;
        return info;
    }

    public static synchronized BaseRfDevinfo ClSdkGetRfSlaveInfo(int masterHandle, int handle, String className, BitSet flags) {
        Slave s = findSlave(handle);
        BaseRfDevinfo info = s == null ? null : create(className, BaseRfDevinfo.class);
        if (info == null)
            return null;
        info.commonInfo = commInfo(s, masterHandle);
        if (info instanceof RfHtlInfo) {
            RfHtlInfo htl = (RfHtlInfo) info;
            htl.history = new RfHtlInfo.HtlHistory();
            htl.history.max_count = HISTORY_MAX;
            htl.history.index_current = s.history.size() - 1;
            int oldest = Math.max(0, s.history.size() - HISTORY_MAX);
            int start = s.windowStart < 0 ? oldest : s.windowStart;
            htl.history.index = start;
            int end = Math.min(s.history.size(), start + HISTORY_PAGE);
            if (start < end)
                htl.history.items = s.history.subList(start, end).toArray(new ClibRfSlaveHistoryItem[0]);
            htl.rfSlaveDevInfo = new RfHtlInfo.HtlDevInfo();
            htl.rfSlaveDevInfo.is_admin_login = s.adminLogin;
            htl.rfSlaveDevInfo.battery = 80;
            htl.rfSlaveDevInfo.last_pin = pinLeft(s);
        }
        return info;
    }

    /** The PIN last set with the minutes and openings it has left, both 0 once it has expired. */
    private static ClibHtlSetPinParam pinLeft(Slave s) {
        if (s.pin == null)
            return null;
        ClibHtlSetPinParam left = new ClibHtlSetPinParam();
        left.pwd = s.pin.pwd;
        long minutes = s.pin.time - (SystemClock.elapsedRealtime() - s.pinSetAt) / 60000;
        if (minutes > 0 && s.pin.cnt != 0) {
            left.time = (short) minutes;
            left.cnt = s.pin.cnt;
        }
        return left;
    }

    public static synchronized ClibModuleVersion ClGetDevStateInfoV2(int handle) {
        Device d = loggedIn(handle);
        ClibModuleVersion v = new ClibModuleVersion();
        if (d != null) {
            v.soft_version = d.version;
            v.new_version = NEWEST_VERSION;
            v.can_update = !NEWEST_VERSION.equals(d.version);
            v.release_url = v.can_update ? "rfgw_v" + NEWEST_VERSION + ".bin" : null;
            return v;
        }
        Slave s = findSlave(handle);
        if (s == null)
            return null;
        v.soft_version = "2.0.1";
        v.new_version = "2.0.1";
        return v;
    }

    public static synchronized int ClDevRename(int handle, String name) {
        Device d = loggedIn(handle);
        if (d == null)
            return RS_NOT_LOGIN;
        if (!d.online)
            return RS_OFFLINE;
        d.name = name == null ? "" : name;
        post(EVT_DEV_LIST, handle, ERR_NONE);
        post(EVT_RENAME_OK, handle, ERR_NONE);
        return RS_OK;
    }

    public static synchronized int ClDevModPasswd(int handle, String passwd) {
        Device d = loggedIn(handle);
        if (d == null)
            return RS_NOT_LOGIN;
        if (!d.online)
            return RS_OFFLINE;
        if (passwd == null || passwd.length() == 0) {
            post(EVT_MODPWD_FAIL, handle, ERR_NOT_SUPPORT);
        } else {
            d.passwd = passwd;
            post(EVT_MODPWD_OK, handle, ERR_NONE);
        }
        return RS_OK;
    }

    public static synchronized int ClDevReboot(final int handle) {
        final Device d = loggedIn(handle);
        if (d == null)
            return RS_NOT_LOGIN;
        if (!d.online)
            return RS_OFFLINE;
        d.online = false;
        for (Slave s : d.slaves)
            s.adminLogin = false;
        post(EVT_DEV_UPDATE, handle, ERR_NONE);
        events().schedule(new Runnable() {
            @Override
            public void run() {
                synchronized (CLib.class) {
                    d.online = true;
                }
                ClibEventDispachter.getInstance().onClibEvent(EVT_DEV_UPDATE, handle, ERR_NONE, 0);
            }
        }, 200, TimeUnit.MILLISECONDS);
        return RS_OK;
    }

    public static synchronized int ClDevCheckVersion(int handle, int timeOut) {
        if (loggedIn(handle) == null)
            return RS_NOT_LOGIN;
        post(EVT_DEV_UPDATE, handle, ERR_NONE);
        return RS_OK;
    }

    public static synchronized int ClDevUpgrade(int handle, String url) {
        Device d = loggedIn(handle);
        if (d == null)
            return RS_NOT_LOGIN;
        if (!d.online)
            return RS_OFFLINE;
        ClibModuleVersion v = ClGetDevStateInfoV2(handle);
        if (!v.can_update || url == null || !url.equals(v.release_url))
            return RS_INVALID_PARAM;
        d.version = NEWEST_VERSION;
        post(EVT_DEV_UPDATE, handle, ERR_NONE);
        return RS_OK;
    }

    public static synchronized int ClRFChangeSlaveName(int handle, String name) {
        Slave s = findSlave(handle);
        if (s == null)
            return RS_INVALID_PARAM;
        Device m = masterOf(s);
        if (!m.online)
            return RS_OFFLINE;
        s.name = name == null ? "" : name;
        post(EVT_SLAVE_UPDATE, userHandleOf(m), ERR_NONE);
        post(EVT_SLAVE_RENAME_OK, handle, ERR_NONE);
        return RS_OK;
    }

    public static synchronized int ClRfgwBindSlave(int masterHandle, long sn) {
        Device d = loggedIn(masterHandle);
        if (d == null)
            return RS_NOT_LOGIN;
        if (!d.online)
            return RS_OFFLINE;
        for (Slave s : d.slaves) {
            if (s.sn == sn) {
                s.bindStat = ClibRfDevCommInfo.BIND_STAT_BOUND;
                post(EVT_SLAVE_UPDATE, masterHandle, ERR_NONE);
                post(EVT_DEV_LIST, masterHandle, ERR_NONE);
                return RS_OK;
            }
        }
        return RS_INVALID_PARAM;
    }

    public static synchronized int ClRfgwUnbindSlave(int masterHandle, int[] handles) {
        Device d = loggedIn(masterHandle);
        if (d == null)
            return RS_NOT_LOGIN;
        if (!d.online)
            return RS_OFFLINE;
        for (Slave s : d.slaves) {
            for (int h : handles) {
                if (s.handle == h) {
                    s.bindStat = ClibRfDevCommInfo.BIND_STAT_UNBIND;
                    s.adminLogin = false;
                    s.pin = null;
                }
            }
        }
        post(EVT_SLAVE_UPDATE, masterHandle, ERR_NONE);
        post(EVT_DEV_LIST, masterHandle, ERR_NONE);
        return RS_OK;
    }

    /** A lock whose host is online and which is bound, or why not. */
    private static int reach(Slave s) {
        if (s == null)
            return RS_INVALID_PARAM;
        if (!masterOf(s).online)
            return RS_OFFLINE;
        if (s.bindStat != ClibRfDevCommInfo.BIND_STAT_BOUND)
            return RS_NOT_LOGIN;
        return RS_OK;
    }

    public static synchronized int ClRfHtlLogin(int handle, String passwd) {
        Slave s = findSlave(handle);
        int rs = reach(s);
        if (rs != RS_OK)
            return rs;
        s.adminLogin = s.adminPwd.equals(passwd);
        post(s.adminLogin ? EVT_HTL_LOGIN_OK : EVT_HTL_LOGIN_FAIL, handle, s.adminLogin ? ERR_NONE : ERR_PASSWD_INVALID);
        return RS_OK;
    }

    public static synchronized int ClRfHtlSetPin(int handle, ClibHtlSetPinParam param) {
        Slave s = findSlave(handle);
        int rs = reach(s);
        if (rs != RS_OK)
            return rs;
        if (param == null || param.pwd == null || !param.pwd.matches("\\d{6}") || param.time <= 0 || param.cnt == 0) {
            post(EVT_HTL_SET_PIN_FAIL, handle, ERR_NOT_SUPPORT);
            return RS_OK;
        }
        s.pin = new ClibHtlSetPinParam();
        s.pin.pwd = param.pwd;
        s.pin.time = param.time;
        s.pin.cnt = param.cnt;
        s.pinSetAt = SystemClock.elapsedRealtime();
        post(EVT_HTL_SET_PIN_OK, handle, ERR_NONE);
        return RS_OK;
    }

    public static synchronized int ClRfHtlQueryPin(int handle) {
        Slave s = findSlave(handle);
        int rs = reach(s);
        if (rs != RS_OK)
            return rs;
        post(EVT_HTL_PIN_INFO, handle, ERR_NONE);
        return RS_OK;
    }

    public static synchronized int ClRFDevComCtrl(int handle, byte p1, byte p2, byte ctrlType, byte param) {
        Slave s = findSlave(handle);
        int rs = reach(s);
        if (rs != RS_OK)
            return rs;
        if (ctrlType != HTL_CTRL_OPEN)
            return RS_NOT_SUPPORT;
        if (!s.adminLogin)
            return RS_NOT_LOGIN;
        ClibRfSlaveHistoryItem item = new ClibRfSlaveHistoryItem();
        item.timestamp = (int) (System.currentTimeMillis() / 1000);
        item.value = 80;
        s.history.add(item);
        post(EVT_HTL_CTRL_OK, handle, ERR_NONE);
        return RS_OK;
    }

    /** Sends the history from record index start on (event 4); past the last record nothing comes. */
    public static synchronized int ClRfCommQueryHistroy(int handle, int start) {
        Slave s = findSlave(handle);
        if (s == null)
            return RS_INVALID_PARAM;
        if (!masterOf(s).online)
            return RS_OFFLINE;
        if (start >= 0 && start < s.history.size()) {
            s.windowStart = start;
            post(EVT_DEV_UPDATE, handle, ERR_NONE);
        } else {
            s.windowStart = -1;
        }
        return RS_OK;
    }

    public static synchronized int ClRfSetAlarmClc(int clc) {
        return RS_OK;
    }

    public static synchronized int ClStartProbeDevices() {
        if (!started)
            return RS_NOT_INIT;
        post(EVT_PROBE_UPDATE, 0, ERR_NONE);
        return RS_OK;
    }

    public static synchronized void ClStopProbeDevices() {
    }

    public static synchronized KitLanDev[] ClGetProbeDevs() {
        List<KitLanDev> lan = new ArrayList<>();
        for (Device d : devices) {
            if (d.configured && d.online) {
                KitLanDev dev = new KitLanDev();
                dev.handle = d.lanHandle;
                dev.dev_sn = d.sn;
                dev.sub_type = d.sub;
                dev.ext_type = d.ext;
                lan.add(dev);
            }
        }
        return lan.toArray(new KitLanDev[0]);
    }

    /**
     * Sends the Wi-Fi settings to the host waiting for them; with a password Wi-Fi accepts (8
     * characters or more) it joins the network and shows up in the next probe.
     */
    public static synchronized int ClStartSmartConfig(String ssid, String pwd, int encryptType) {
        if (ssid == null || ssid.length() == 0 || pwd == null)
            return RS_INVALID_PARAM;
        for (final Device d : devices) {
            if (!d.configured && pwd.length() >= 8) {
                events().schedule(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (CLib.class) {
                            d.configured = true;
                            d.online = true;
                        }
                        ClibEventDispachter.getInstance().onClibEvent(EVT_PROBE_UPDATE, 0, ERR_NONE, 0);
                    }
                }, 100, TimeUnit.MILLISECONDS);
            }
        }
        return RS_OK;
    }

    public static synchronized void ClStopSmartConfig() {
    }

    public static synchronized int ClEplugCtrl(int handle, int op, int p1, int p2) {
        return loggedIn(handle) == null ? RS_NOT_LOGIN : RS_NOT_SUPPORT;
    }

    public static synchronized int ClEplugTimerSet(int handle, ClibBaseTimer timer) {
        return loggedIn(handle) == null ? RS_NOT_LOGIN : RS_NOT_SUPPORT;
    }
}
