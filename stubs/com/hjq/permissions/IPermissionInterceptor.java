/* Stand-in for XXPermissions (com.hjq.permissions, JitPack only), which no registry here serves: only the members the app calls. */
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/** Hooks around a request; by default it asks Android at once and reports straight to the callback. */
public interface IPermissionInterceptor {
    default void requestPermissions(Activity activity, OnPermissionCallback callback, List<String> allPermissions) {
        XXPermissions.ask(activity, allPermissions, this, callback);
    }

    default void grantedPermissions(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                    boolean all, OnPermissionCallback callback) {
        callback.onGranted(grantedPermissions, all);
    }

    default void deniedPermissions(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                   boolean never, OnPermissionCallback callback) {
        callback.onDenied(deniedPermissions, never);
    }
}
