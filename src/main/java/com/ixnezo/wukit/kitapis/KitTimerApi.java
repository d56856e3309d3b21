/*
 * Reads, sets, deletes and refreshes a plug's switch timers by device handle.
 */
package com.ixnezo.wukit.kitapis;

import com.ixnezo.wukit.clibinterface.ClibBaseTimer;
import com.ixnezo.wukit.clibinterface.ClibTimerInfo;

/** Switch timers of a plug, by handle. */
public interface KitTimerApi {
    ClibTimerInfo timerGetInfo(int dev_handle);

    int timerSet(int dev_handle, ClibBaseTimer timer);

    /**
     * id is the ClibBaseTimer.id of the timer to remove.
     */
    int timerDelete(int dev_handle, byte id);

    int timerRefresh(int dev_handle);
}
