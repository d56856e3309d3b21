package com.ixnezo.wukit.kits;

/**
 * Receives kit events on the main thread: the event id, the handle of the device it concerns
 * and its kit code (0, or a negative error such as -14 offline or -18 wrong password).
 */
public interface WukitEventHandler {
    void callback(int eventId, int handle, int err);
}
