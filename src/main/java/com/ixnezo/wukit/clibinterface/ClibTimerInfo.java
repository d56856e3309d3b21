package com.ixnezo.wukit.clibinterface;

/** The timers a plug holds. */
public class ClibTimerInfo {
    public ClibBaseTimer[] timers;
}
