/*
 * Wraps each permission request with a description popup at the top of the screen and handles
 * permanent denial. requestPermissions shows the popup, using the text from setMsg or a line built
 * from the permission names, then lets the library continue the request. The granted and denied
 * callbacks close that popup first; when a denial is permanent, a tip popup offers to open the
 * app's permission settings. The popup reference is kept between these calls.
 */
package com.quarilor.commonres.utils.permission;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.quarilor.commonres.PermissionTipPopup;
import com.quarilor.commonres.databinding.PermissionDescriptionPopupBinding;

import java.util.List;

/**
 * 申请权限时在页面顶部说明用途（setMsg 的文字，未设置时用权限名称）；被永久拒绝时提示去设置页开启
 */
public class PermissionInterceptor implements IPermissionInterceptor {
    /**
     * When null or empty, the description is built from the requested permission names instead.
     */
    private String message;
    /**
     * Holds the open description popup so the result callbacks can close it; null when none is
     * open.
     */
    private PopupWindow descriptionPopup;

    public String getMsg() {
        return message;
    }

    public void setMsg(String msg) {
        this.message = msg;
    }

    @Override
    public void requestPermissions(Activity activity, OnPermissionCallback callback, List<String> allPermissions) {
        // No popup is shown for a missing or finishing activity, but the request below still runs.
        if (activity != null && !activity.isFinishing()) {
            PermissionDescriptionPopupBinding binding = PermissionDescriptionPopupBinding.inflate(LayoutInflater.from(activity));
            binding.tvPermissionDescriptionMessage.setText(TextUtils.isEmpty(message)
                    ? "需要" + PermissionNameConvert.getPermissionString(activity, allPermissions) + "权限"
                    : message);
            descriptionPopup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            descriptionPopup.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        }
        // Runs after the popup is shown, so the description stays on screen while the system asks.
        IPermissionInterceptor.super.requestPermissions(activity, callback, allPermissions);
    }

    @Override
    public void grantedPermissions(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                   boolean all, OnPermissionCallback callback) {
        // The popup closes before the default handling passes the grant on to the callback.
        dismissDescription();
        IPermissionInterceptor.super.grantedPermissions(activity, allPermissions, grantedPermissions, all, callback);
    }

    @Override
    public void deniedPermissions(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                  boolean never, OnPermissionCallback callback) {
        dismissDescription();
        IPermissionInterceptor.super.deniedPermissions(activity, allPermissions, deniedPermissions, never, callback);
        // Only a permanent denial on a live activity gets the settings tip; an ordinary denial
        // only closes the description.
        if (never && activity != null && !activity.isFinishing()) {
            PermissionTipPopup tipPopup = new PermissionTipPopup(activity);
            tipPopup.setMsg(PermissionNameConvert.getPermissionString(activity, deniedPermissions) + "权限已被拒绝，请到设置中开启");
            tipPopup.setOnClick(new PermissionTipPopup.OnClick() {
                @Override
                public void go() {
                    // Opens the system permission settings for the denied permissions; the cancel
                    // choice does nothing.
                    XXPermissions.startPermissionActivity(activity, deniedPermissions);
                }

                @Override
                public void cancel() {
                }
            });
            tipPopup.showPopupWindow();
        }
    }

    /**
     * Clearing the reference makes a later call do nothing, since granted and denied may both
     * reach here.
     */
    private void dismissDescription() {
        if (descriptionPopup != null) {
            descriptionPopup.dismiss();
            descriptionPopup = null;
        }
    }
}
