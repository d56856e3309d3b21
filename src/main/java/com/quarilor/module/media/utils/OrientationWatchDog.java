/*
 * Turns the device angle from an OrientationEventListener into landscape and portrait changes,
 * each reported once per change. startWatch creates the listener on first use and enables it.
 * stopWatch disables it but keeps it for a later start, while destroy drops it so the next start
 * builds a new one. last holds the orientation reported most recently and starts as portrait, so
 * the first report comes only when the device turns to landscape.
 */
package com.quarilor.module.media.utils;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Follows the device's physical orientation while a video plays, so the player can go full
 * screen when the phone is turned to landscape and back when it is turned upright.
 */
public class OrientationWatchDog {

    private static final int PORTRAIT = 1;
    private static final int LANDSCAPE = 2;

    private final Context context;
    private OrientationEventListener listener;
    private OnOrientationListener onOrientationListener;
    private int last = PORTRAIT;

    public OrientationWatchDog(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setOnOrientationListener(OnOrientationListener l) {
        this.onOrientationListener = l;
    }

    public void startWatch() {
        if (listener == null) {
            listener = new OrientationEventListener(context) {
                @Override
                public void onOrientationChanged(int angle) {
                    onAngle(angle);
                }
            };
        }
        listener.enable();
    }

    public void stopWatch() {
        if (listener != null) {
            listener.disable();
        }
    }

    public void destroy() {
        stopWatch();
        listener = null;
    }

    private void onAngle(int angle) {
        // The unknown value comes when the device lies close to flat; it leaves the state
        // unchanged.
        if (angle == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        // 60-degree bands around 90 and 270 count as landscape, and bands around 0 and 180 count
        // as portrait. Angles in between, such as 45 or 130, match neither and keep the last
        // state, so a phone held near the border does not flip back and forth. For example, 85
        // after portrait reports landscape, then 40 reports nothing, then 20 reports portrait.
        boolean land = (angle > 60 && angle < 120) || (angle > 240 && angle < 300);
        boolean port = angle < 30 || angle > 330 || (angle > 150 && angle < 210);
        if (land && last != LANDSCAPE) {
            last = LANDSCAPE;
            if (onOrientationListener != null) {
                // fromUser is passed as true for every change this class reports.
                onOrientationListener.changedToLandScape(true);
            }
        } else if (port && last != PORTRAIT) {
            last = PORTRAIT;
            if (onOrientationListener != null) {
                onOrientationListener.changedToPortrait(true);
            }
        }
    }

    public interface OnOrientationListener {
        void changedToLandScape(boolean fromUser);

        void changedToPortrait(boolean fromUser);
    }
}
