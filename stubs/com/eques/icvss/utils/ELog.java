/* Stand-in for the Eques cat-eye SDK's logger (com.eques.icvss.utils), which no registry here serves: writes to Android's log. */
package com.eques.icvss.utils;

import android.util.Log;

public final class ELog {
    private ELog() {
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }
}
