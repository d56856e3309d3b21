package com.quarilor.module.home.mvp.ui.activity

import android.content.Intent
import android.net.Uri
import com.quarilor.commonbase.utils.ToastHelper
import com.hjq.permissions.OnPermissionCallback
import me.jessyan.art.utils.ArtUtils

class StoreDetailsActivityToCall2(private val phone: String, private val activity: StoreDetailsActivity) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, all: Boolean) {
        // onGranted may report partial grants. The call is placed only when every requested
        // permission is granted.
        if (!all) {
            ToastHelper.show("拨打电话权限被拒绝，无法使用此功能，请前往设置中打开示例应用电话权限")
            return
        }
        val intent = Intent()
        // ACTION_CALL dials without the dialer's confirmation, so the call permission must be held
        // first.
        intent.action = Intent.ACTION_CALL
        intent.data = Uri.parse("tel:$phone")
        activity.startActivity(intent)
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        // With never set the system prompt won't show again, so the activity shows its own alert.
        if (never) {
            activity.showNeverAskAlert(permissions)
        } else {
            ArtUtils.makeText(activity, "拨打电话权限被拒绝，无法使用此功能")
        }
    }
}
