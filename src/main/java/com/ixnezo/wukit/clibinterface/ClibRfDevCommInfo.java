package com.ixnezo.wukit.clibinterface;

/**
 * An RF slave as its gateway reports it. bindStat: 0 not bound, 1 binding, 2 bound, 3 bound but
 * out of reach, 6 logging in.
 */
public class ClibRfDevCommInfo {
    public static final int BIND_STAT_UNBIND = 0;
    public static final int BIND_STAT_BINDING = 1;
    public static final int BIND_STAT_BOUND = 2;
    public static final int BIND_STAT_OFFLINE = 3;
    public static final int BIND_STAT_LOGIN = 6;

    public int handle;
    public int master_handle;
    public long sn;
    public String name;
    public byte sub_type;
    public byte ext_type;
    public int bindStat;
}
