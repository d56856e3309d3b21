package com.ixnezo.wukit.clibinterface;

/** Switch state of a plug. */
public class ClibEplugInfo {
    public boolean onoff;
}
