package com.quarilor.module.contract.mvp.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.utils.ToastHelper
import com.hjq.permissions.OnPermissionCallback
import me.jessyan.art.utils.ArtUtils

internal class SignWebPermissionCallback(
    private val url: String,
    private val activity: ContractSignActivity
) : OnPermissionCallback {
    /**
     * Opens the page only when every requested permission is granted; a partial grant only shows a
     * toast.
     */
    override fun onGranted(
        permissions: MutableList<String>,
        all: Boolean
    ) {
        if (!all) {
            ToastHelper.show("相机权限被拒绝，无法使用此功能，请前往设置中打开示例应用相机权限")
        } else {
            // Type "1" returns through reqCode2, apart from the type "2" page that uses reqCode.
            ARouter.getInstance()
                .build("/contract/h5_web_v2")
                .withString("type", "1")
                .withString("url",url)
                .navigation(activity, activity.reqCode2)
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
