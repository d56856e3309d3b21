package com.quarilor.module.family.mvp.presenter

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.MokanUrlBean

/**
 * TextUtils.isEmpty treats null and "" alike, so either one shows the not-installed notice.
 */
val queryVideoStreamSuccess: (MokanUrlBean) -> Unit = {
    if (!TextUtils.isEmpty(it.url)) {
        // Opens the url in the web route with the right button hidden and the title fixed.
        ARouter.getInstance().build("/app/web")
                .withString("web_title", ResUtils.getString(R.string.common_app_mokan_title_str))
                .withString("web_url", it.url)
                .withBoolean("web_hide_right", true)
                .withBoolean("web_title_fixed", true)
                .navigation()
    } else {
        ToastHelper.show("您家尚未安装视频监控，如有需要，请联系工程管家安装")
    }
}
