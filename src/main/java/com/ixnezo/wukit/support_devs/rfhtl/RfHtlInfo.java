package com.ixnezo.wukit.support_devs.rfhtl;

import com.ixnezo.wukit.clibinterface.ClibHtlSetPinParam;
import com.ixnezo.wukit.clibinterface.ClibRfSlaveHistoryItem;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;

/** What a lock reports: its history window and its own state. */
public class RfHtlInfo extends BaseRfDevinfo {
    public HtlHistory history;
    public HtlDevInfo rfSlaveDevInfo;

    /**
     * Records index .. index + items.length - 1 of the lock's history (items null when none were
     * sent). The lock keeps the last max_count records; index_current is the newest one's index.
     */
    public static class HtlHistory {
        public ClibRfSlaveHistoryItem[] items;
        public int index;
        public int index_current;
        public int max_count;
    }

    public static class HtlDevInfo {
        public boolean is_admin_login;
        public byte battery;
        /** The temporary PIN last set, with what remains of it; null when none was set. */
        public ClibHtlSetPinParam last_pin;
    }
}
