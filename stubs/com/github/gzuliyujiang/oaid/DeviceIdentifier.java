/* Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid), which no registry here serves: the vendor advertising-id lookup is left out. */
package com.github.gzuliyujiang.oaid;

import android.app.Application;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    public static void register(Application application) {
    }
}
