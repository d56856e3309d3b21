package com.ixnezo.wukit.clibinterface;

/**
 * One switch timer of a plug: on or off at hour:minute on the weekdays of week (bit 0 Sunday);
 * week 0 runs once.
 */
public class ClibBaseTimer {
    public byte id;
    public boolean enable;
    public boolean onoff;
    public byte week;
    public byte hour;
    public byte minute;
}
