package com.ixnezo.wukit.clibinterface;

/**
 * A device user as the device library keeps it: the name (the device's serial number) and
 * password it logs in with, the handle the library gave it, and the error of its last login
 * (a library error code, 0 when none).
 */
public class ClibUser {
    public int user_handle;
    public String username;
    public String passwd;
    public boolean is_login;
    public int last_err;
}
