/*
 * Reads and changes a plug's electricity statistics by device handle.
 */
package com.ixnezo.wukit.kitapis;

import com.ixnezo.wukit.clibinterface.ClibElecInfo;

/** Electricity statistics of a plug, by handle. */
public interface KitElecApi {
    ClibElecInfo elecGetInfo(int dev_handle);

    /**
     * Times are minutes of the day, so 8:00 to 22:00 is 480 to 1320.
     */
    int elecSetPeakTime(int dev_handle, short beginMinute, short endMinute);

    int elecSetValleyTime(int dev_handle, short beginMinute, short endMinute);

    int elecSetPeakPrice(int dev_handle, int price);

    int elecSetValleyPrice(int dev_handle, int price);

    int elecRefresh(int dev_handle);

    int elecClear(int dev_handle);

    int elecJustify(int dev_handle, short power);
}
