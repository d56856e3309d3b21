package com.quarilor.commonbase.utils.mq

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.meiqia.core.callback.OnInitCallback
import com.meiqia.meiqiasdk.util.MQConfig
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.Tools
import me.jessyan.art.integration.AppManager

/**
 * Customer-service chat (Meiqia): starts the SDK, then opens its conversation screen from the
 * given activity, or from the current one, or the application when there is none.
 */
object MQManage {
    private const val MEIQIA_APP_KEY = "YOUR_MEIQIA_APP_KEY"

    @JvmStatic
    fun initMeiqiaSDK() {
        initMeiqiaSDK(AppManager.getAppManager().currentActivity)
    }

    @JvmStatic
    fun initMeiqiaSDK(activity: Activity?) {
        val context: Context = activity ?: Tools.getContext()
        MQConfig.init(context, MEIQIA_APP_KEY, object : OnInitCallback {
            override fun onSuccess(clientId: String?) {
                context.startActivity(MQIntentBuilder(context).build())
            }

            override fun onFailure(code: Int, message: String?) {
                if (!TextUtils.isEmpty(message)) ToastHelper.show(message!!)
            }
        })
    }
}
