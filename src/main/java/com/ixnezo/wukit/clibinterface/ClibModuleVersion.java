package com.ixnezo.wukit.clibinterface;

/** Firmware version of a device, and the newer release it may be upgraded to. */
public class ClibModuleVersion {
    public String soft_version;
    public String new_version;
    public boolean can_update;
    public String release_url;
}
