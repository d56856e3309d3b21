/*
 * Registrations sit in a copy-on-write list, so screens can register and unregister from any
 * thread while dispatch walks a snapshot. dispatch picks the handlers on the caller's thread and
 * posts one delivery per handler to the main looper. At delivery, each handler is checked again
 * against the live list before its callback runs.
 */
package com.ixnezo.wukit.kits;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands kit events to the screens that registered for them: a registration names an event range
 * (first and last id) and a device handle, 0 for every device. A handler gets each event once,
 * however many of its registrations match, on the main thread, and only if it is still
 * registered when the event is delivered.
 */
public class WukitEventDispatcher {

    /**
     * Each registerEvent call makes one of these, so a handler may hold several with different
     * ranges or handles.
     */
    private static class Registration {
        final int first;
        final int last;
        final int handle;
        final WukitEventHandler handler;

        Registration(int first, int last, int handle, WukitEventHandler handler) {
            this.first = first;
            this.last = last;
            this.handle = handle;
            this.handler = handler;
        }

        boolean matches(int eventId, int devHandle) {
            // Both ends are inclusive. A registration with handle 0 matches any device, while an
            // event with device handle 0 reaches only registrations of handle 0.
            return eventId >= first && eventId <= last && (handle == 0 || handle == devHandle);
        }
    }

    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    /**
     * Exact duplicates are ignored: same handler object (compared by identity), same range and
     * same handle. So registering twice needs only one unregister.
     */
    public void registerEvent(int first, int last, int handle, WukitEventHandler handler) {
        for (Registration r : registrations) {
            if (r.handler == handler && r.first == first && r.last == last && r.handle == handle) {
                return;
            }
        }
        registrations.add(new Registration(first, last, handle, handler));
    }

    /**
     * Removes only registrations with all four values equal. Removing inside the loop works
     * because the copy-on-write iterator walks a snapshot.
     */
    public void unRegisterEvent(int first, int last, int handle, WukitEventHandler handler) {
        for (Registration r : registrations) {
            if (r.handler == handler && r.first == first && r.last == last && r.handle == handle) {
                registrations.remove(r);
            }
        }
    }

    public void unRegisterEvent(WukitEventHandler handler) {
        for (Registration r : registrations) {
            if (r.handler == handler) {
                registrations.remove(r);
            }
        }
    }

    private boolean isRegistered(WukitEventHandler handler, int eventId, int devHandle) {
        for (Registration r : registrations) {
            if (r.handler == handler && r.matches(eventId, devHandle)) {
                return true;
            }
        }
        return false;
    }

    public void dispatch(final int eventId, final int devHandle, final int err) {
        // Deduplicates by handler. Example: with registrations (100, 199, 0) and (101, 101, 5) for
        // one handler, event 101 on device 5 gives one callback, not two.
        List<WukitEventHandler> targets = new ArrayList<>();
        for (Registration r : registrations) {
            if (r.matches(eventId, devHandle) && !targets.contains(r.handler)) {
                targets.add(r.handler);
            }
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        for (final WukitEventHandler handler : targets) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // This check runs at delivery time, so a screen that unregisters after
                    // dispatch but before the main thread runs this gets nothing.
                    if (isRegistered(handler, eventId, devHandle)) {
                        handler.callback(eventId, devHandle, err);
                    }
                }
            });
        }
    }
}
