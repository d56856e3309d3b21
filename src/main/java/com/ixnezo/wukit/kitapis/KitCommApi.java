/*
 * Kit calls shared by every device, addressed by the user handle that is also the device handle;
 * their int results are kit codes, 0 for done and negative for failure.
 */
package com.ixnezo.wukit.kitapis;

import com.ixnezo.wukit.clibinterface.ClibModuleVersion;
import com.ixnezo.wukit.kits.BaseKit;

import java.util.ArrayList;

/** Calls every device supports, by user (device) handle. */
public interface KitCommApi {
    int addDev(String dev_name, String passwd);

    int delDev(int userHandle);

    /**
     * Same as the handle form, but by user name, which is the device's serial number.
     */
    int delDev(String userName);

    int logout(int userHandle);

    int modPasswdLogin(int userHandle, String passwd);

    boolean isOnline(int userHandle);

    int rename(int userHandle, String name);

    boolean isSamePasswd(int userHandle, String userPwd);

    int modPasswd(int userHandle, String newPwd);

    int reboot(int userHandle);

    long getSn(int userHandle);

    BaseKit.DevType getDevType(int userHandle);

    int getLastErr(int userHandle);

    String getNickName(int userHandle);

    int[] getAllUsers();

    ArrayList<Integer> getAllDevHandles();

    ClibModuleVersion getVersionInfo(int userHandle);

    int versionCheck(int userHandle, int newestVersion);

    int update(int userHandle, String binFilePath);
}
