package com.ixnezo.wukit.clibinterface;

/**
 * What every Wi-Fi device reports about itself once its user is logged in: identity, type,
 * state, version, and the RF slaves it hosts (empty for a device without an RF radio).
 */
public class ClibCommonDevInfo {
    public int handle;
    public long sn;
    public String name;
    public byte sub_type;
    public byte ext_type;
    public boolean is_online;
    public boolean is_login;
    public ClibModuleVersion version;
    public ClibRfDevCommInfo[] slaves;
}
