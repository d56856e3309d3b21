/*
 * Holds two separate switch tables, one for call results and one for event errors. Any code that
 * neither table lists becomes ERR (-1), so a new library code needs its own case here to keep a
 * distinct meaning.
 */
package com.ixnezo.wukit.kits;

import com.ixnezo.clib.CLib;

/**
 * Turns the device library's codes into kit codes. clibRsMap maps what a library call returns,
 * clibErrMap the error an event carries; both give 0 for success and a negative kit code
 * otherwise.
 */
public class KitRs {
    public static final int OK = 0;
    public static final int ERR = -1;
    public static final int ERR_NOT_SUPPORT = -2;
    /**
     * Neither map produces this; kit calls return it themselves when a handle is unknown.
     */
    public static final int ERR_NO_HANDLE = -5;
    public static final int ERR_PARAM = -6;
    public static final int ERR_NOT_LOGIN = -7;
    public static final int ERR_NOT_INIT = -8;
    public static final int ERR_MEMORY = -9;
    /**
     * ERR_NETWORK, ERR_TIMEOUT, ERR_SERVER and ERR_PASSWD come only from clibErrMap.
     */
    public static final int ERR_NETWORK = -11;
    public static final int ERR_TIMEOUT = -12;
    public static final int ERR_SERVER = -13;
    public static final int ERR_OFFLINE = -14;
    public static final int ERR_PASSWD = -18;

    /**
     * Example: a call on a device that has gone offline returns CLib.RS_OFFLINE, which maps to
     * -14. Any code not listed gives -1.
     */
    public static int clibRsMap(int rs) {
        switch (rs) {
            case CLib.RS_OK:
                return OK;
            case CLib.RS_NOT_INIT:
                return ERR_NOT_INIT;
            case CLib.RS_NOT_SUPPORT:
                return ERR_NOT_SUPPORT;
            case CLib.RS_INVALID_PARAM:
                return ERR_PARAM;
            case CLib.RS_NOT_LOGIN:
                return ERR_NOT_LOGIN;
            case CLib.RS_OFFLINE:
                return ERR_OFFLINE;
            case CLib.RS_MEMORY:
                return ERR_MEMORY;
            default:
                return ERR;
        }
    }

    /**
     * For an event's error: CLib.ERR_PASSWD_INVALID becomes -18, and CLib.ERR_DEV_OFFLINE becomes
     * -14, the same code clibRsMap gives for RS_OFFLINE.
     */
    public static int clibErrMap(int err) {
        switch (err) {
            case CLib.ERR_NONE:
                return OK;
            case CLib.ERR_SOCKET:
                return ERR_NETWORK;
            case CLib.ERR_TIMEOUT:
                return ERR_TIMEOUT;
            case CLib.ERR_DEV_OFFLINE:
                return ERR_OFFLINE;
            case CLib.ERR_PASSWD_INVALID:
                return ERR_PASSWD;
            case CLib.ERR_NOT_SUPPORT:
                return ERR_NOT_SUPPORT;
            case CLib.ERR_SERVER:
                return ERR_SERVER;
            default:
                return ERR;
        }
    }
}
