/*
 * Wraps one plug. Getters return the fields of the EplugDevInfo held by this object. Setters pass
 * the plug's handle to the native library and map the library's result to a kit code through
 * KitRs.clibRsMap. Most settings go through ctrl as an operation code with up to two int
 * arguments; timerSet has its own native call because it passes a whole timer. Setters never touch
 * the held info, so the getters keep returning the old values until that info is replaced.
 */
package com.ixnezo.wukit.support_devs.wuneng;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibBaseTimer;
import com.ixnezo.wukit.clibinterface.ClibElecInfo;
import com.ixnezo.wukit.clibinterface.ClibEplugInfo;
import com.ixnezo.wukit.clibinterface.ClibTimerInfo;
import com.ixnezo.wukit.dev.BaseUdpDev;
import com.ixnezo.wukit.kits.KitRs;

/**
 * A plug: switch, timers and electricity statistics. Getters give what it last reported;
 * settings go to the device, whose new state comes back as an event.
 */
public class EplugDev extends BaseUdpDev {

    public EplugDev(EplugDevInfo devInfo) {
        super(devInfo);
    }

    /**
     * The constructor takes an EplugDevInfo, so the info held by the base class starts out as that
     * type and this cast matches it.
     */
    private EplugDevInfo info() {
        return (EplugDevInfo) udpDevInfo;
    }

    /**
     * Arguments an operation does not use are sent as 0; for example, epSetPower(true) sends
     * (EPLUG_POWER, 1, 0).
     */
    private int ctrl(int op, int p1, int p2) {
        return KitRs.clibRsMap(CLib.ClEplugCtrl(getHandle(), op, p1, p2));
    }

    public ClibEplugInfo epGetInfo() {
        return info().epInfo;
    }

    public int epSetPower(boolean on) {
        return ctrl(CLib.EPLUG_POWER, on ? 1 : 0, 0);
    }

    public ClibTimerInfo timerGetInfo() {
        return info().timerInfo;
    }

    public int timerSet(ClibBaseTimer timer) {
        return KitRs.clibRsMap(CLib.ClEplugTimerSet(getHandle(), timer));
    }

    public int timerDelete(byte id) {
        return ctrl(CLib.EPLUG_TIMER_DEL, id, 0);
    }

    public int timerRefresh() {
        return ctrl(CLib.EPLUG_TIMER_REFRESH, 0, 0);
    }

    public ClibElecInfo elecGetInfo() {
        return info().elecInfo;
    }

    public int elecRefresh() {
        return ctrl(CLib.EPLUG_ELEC_REFRESH, 0, 0);
    }

    /**
     * begin goes as the first argument and end as the second argument of the same control, widened
     * from short to int.
     */
    public int elecSetPeakTime(short begin, short end) {
        return ctrl(CLib.EPLUG_PEAK_TIME, begin, end);
    }

    public int elecSetValleyTime(short begin, short end) {
        return ctrl(CLib.EPLUG_VALLEY_TIME, begin, end);
    }

    public int elecSetPeakPrice(int price) {
        return ctrl(CLib.EPLUG_PEAK_PRICE, price, 0);
    }

    public int elecSetValleyPrice(int price) {
        return ctrl(CLib.EPLUG_VALLEY_PRICE, price, 0);
    }

    public int elecJustify(short power) {
        return ctrl(CLib.EPLUG_ELEC_JUSTIFY, power, 0);
    }
}
