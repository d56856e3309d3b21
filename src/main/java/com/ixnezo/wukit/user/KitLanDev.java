package com.ixnezo.wukit.user;

/** A device found on the local network by probing: its serial number, type and LAN handle. */
public class KitLanDev {
    public int handle;
    public long dev_sn;
    public byte sub_type;
    public byte ext_type;
}
