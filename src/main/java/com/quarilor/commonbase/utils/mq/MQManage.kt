package com.quarilor.commonbase.utils.mq

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.http.Api
import me.jessyan.art.integration.AppManager

/**
 * Customer-service chat. The chat vendor's SDK is not available here, so the chat opens as the
 * in-app web page of the server's chat ("<app domain>customer/chat").
 */
object MQManage {
    const val CHAT_PATH = "customer/chat"

    @JvmStatic
    fun initMeiqiaSDK() {
        initMeiqiaSDK(AppManager.getAppManager().currentActivity)
    }

    @JvmStatic
    fun initMeiqiaSDK(activity: Activity?) {
        val postcard = ARouter.getInstance().build("/app/web")
            .withString("web_title", "在线客服")
            .withString("web_url", Api.APP_DOMAIN + CHAT_PATH)
        if (activity != null) postcard.navigation(activity) else postcard.navigation()
    }
}
