package com.quarilor.app.jia.util.helper;

import android.os.Build;

/**
 * What the phone runs.
 */
public class DeviceInfoUtil {
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
