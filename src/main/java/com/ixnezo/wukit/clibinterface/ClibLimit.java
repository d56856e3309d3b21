package com.ixnezo.wukit.clibinterface;

/** Limits the vendor grants to the app: how many devices and users it may hold. */
public class ClibLimit {
    public int max_dev;
    public int max_user;
}
