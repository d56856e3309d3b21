/*
 * Tracks the connection kind (none, Wi-Fi or mobile) and reports three kinds of transition to a
 * listener. startWatch records the current kind and registers a connectivity broadcast receiver on
 * the application context. Each broadcast compares the new kind with lastType, calls the listener
 * for Wi-Fi to mobile, mobile to Wi-Fi, or loss from a connection, then stores the new kind.
 * stopWatch unregisters the receiver, and the watching flag makes repeated start or stop calls do
 * nothing.
 */
package com.quarilor.module.media.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches the network while a video plays and tells the listener when it moves from Wi-Fi to
 * mobile data, back, or is lost.
 */
public class NetWatchdog {

    private static final int NONE = 0;
    private static final int WIFI = 1;
    private static final int MOBILE = 2;

    private final Context context;
    private NetChangeListener netChangeListener;
    private int lastType = NONE;
    private boolean watching;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any connected type other than Wi-Fi counts as mobile, so a change from Wi-Fi to any
            // other network type also calls onWifiTo4G.
            int type = currentType(context);
            if (netChangeListener != null) {
                // Going from none straight to Wi-Fi or mobile, or staying on the same kind, calls
                // nothing; only the stored kind is updated.
                if (lastType == WIFI && type == MOBILE) {
                    netChangeListener.onWifiTo4G();
                } else if (lastType == MOBILE && type == WIFI) {
                    netChangeListener.on4GToWifi();
                } else if (lastType != NONE && type == NONE) {
                    netChangeListener.onNetDisconnected();
                }
            }
            // Updated even when no listener is set, so a listener set later compares against the
            // real previous kind.
            lastType = type;
        }
    };

    public NetWatchdog(Context context) {
        // The application context keeps the receiver registration from holding on to the calling
        // activity.
        this.context = context.getApplicationContext();
    }

    public void setNetChangeListener(NetChangeListener listener) {
        this.netChangeListener = listener;
    }

    public void startWatch() {
        if (watching) {
            return;
        }
        // The starting kind is read before registering, so the first broadcast compares against it
        // instead of NONE.
        lastType = currentType(context);
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        watching = true;
    }

    public void stopWatch() {
        if (watching) {
            context.unregisterReceiver(receiver);
            watching = false;
        }
    }

    /**
     * True when the active connection is mobile data.
     */
    public static boolean is4GConnected(Context context) {
        return currentType(context) == MOBILE;
    }

    private static int currentType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing service, no active network, or one that is not yet connected all count as
        // none.
        if (info == null || !info.isConnected()) {
            return NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? WIFI : MOBILE;
    }

    public interface NetChangeListener {
        void onWifiTo4G();

        void on4GToWifi();

        void onNetDisconnected();
    }
}
