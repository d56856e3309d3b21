/*
 * Guards the library's one-time start: once started, init does nothing and returns 0. started
 * becomes true only when ClInit returns RS_OK, so a failed init can be retried.
 */
package com.ixnezo.wukit.kits;

import android.content.Context;

import com.ixnezo.clib.CLib;
import com.ixnezo.utils.LogHelp.LogHelp;

/** Starts and stops the device library for the app. */
public class KitClibEngine {
    private final Context appCtx;
    private boolean started;

    public KitClibEngine(Context appCtx) {
        this.appCtx = appCtx;
    }

    public int init() {
        if (started) {
            return 0;
        }
        int ret = CLib.ClInit(appCtx);
        started = ret == CLib.RS_OK;
        if (!started) {
            LogHelp.logError("clib init fail " + ret);
        }
        return KitRs.clibRsMap(ret);
    }

    public void release() {
        if (started) {
            // ClStop runs only after a successful init, and clearing started lets a later init
            // start the library again.
            CLib.ClStop();
            started = false;
        }
    }
}
