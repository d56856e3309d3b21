package com.quarilor.module.contract.mvp.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.utils.ToastHelper
import com.hjq.permissions.OnPermissionCallback
import me.jessyan.art.utils.ArtUtils

internal class LegalSignWebPermissionCallback(
    private val url: String,
    private val activity: ContractSignActivity
) : OnPermissionCallback {
    override fun onGranted(
        permissions: MutableList<String>,
        all: Boolean
    ) {
        // all is false when only some permissions were granted; the page opens only with every
        // requested permission.
        if (!all) {
            ToastHelper.show("相机权限被拒绝，无法使用此功能，请前往设置中打开示例应用相机权限")
        } else {
            // Type "2" with reqCode lets the activity tell this page's result apart from the type
            // "1" page.
            ARouter.getInstance()
                .build("/contract/h5_web_v2")
                .withString("type", "2")
                .withString("url",url)
                .navigation(activity, activity.reqCode)
        }
    }

    override fun onDenied(
        permissions: MutableList<String>,
        never: Boolean
    ) {
        if (never) {
            activity.showNeverAskAlert("相机")
        } else {

            ArtUtils.makeText(activity, "相机权限被拒绝，无法使用此功能")
        }
    }
}
