/*
 * Holds the plug's three reported parts, which EplugDev's getters hand out as they are; each is
 * null until it is set.
 */
package com.ixnezo.wukit.support_devs.wuneng;

import com.ixnezo.wukit.clibinterface.ClibElecInfo;
import com.ixnezo.wukit.clibinterface.ClibEplugInfo;
import com.ixnezo.wukit.clibinterface.ClibTimerInfo;
import com.ixnezo.wukit.devdata.BaseUdpDevInfo;

/** What a plug reports: switch, timers, electricity. */
public class EplugDevInfo extends BaseUdpDevInfo {
    public ClibEplugInfo epInfo;
    public ClibTimerInfo timerInfo;
    public ClibElecInfo elecInfo;
}
