/*
 * Starts payments through a shared UnifyPayPlugin and maps its result codes to success, cancel or
 * failure callbacks. The plugin is created either directly in the deprecated init or in onCreate,
 * after the three-argument init registers this object as a lifecycle observer. It is cleaned up on
 * ON_DESTROY or by unRegister. handleWXResp hands mini-program launch responses from the entry
 * activity back to the plugin.
 */
package com.quarilor.sdk.unifypay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram

object UnifyPaySdk : LifecycleObserver {
    const val CHANNEL_WEIXIN = "01"
    const val CHANNEL_ALIPAY = "02"

    /**
     * Set only by the deprecated init or by onCreate; reading it before either has run throws an
     * uninitialized-property exception.
     */
    private lateinit var unifyPayPlugin: UnifyPayPlugin

    /**
     * Held from init until onCreate builds the plugin; ON_DESTROY clears context but keeps appId.
     */
    private var context: Context? = null
    private var appId: String? = null

    @Deprecated(message = "use init(Context,String,Lifecycle)")
    @Synchronized
    fun init(context: Context, appId: String = "") {
        unifyPayPlugin = UnifyPayPlugin.getInstance(context)
        unifyPayPlugin.initialize(appId)
    }

    @Synchronized
    fun init(context: Context, appId: String = "", lifecycle: Lifecycle) {
        this.context = context
        this.appId = appId
        // If the lifecycle is already CREATED or later, the observer is caught up at once and
        // onCreate runs immediately.
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        unifyPayPlugin = UnifyPayPlugin.getInstance(context)
        unifyPayPlugin.initialize(appId)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        unifyPayPlugin.clean()
        this.context = null
    }

    /**
     * setListener replaces the plugin's single listener, so with overlapping calls every result
     * goes to the most recent caller. A null callback drops the result.
     */
    fun doPay(payData: String?,
              payResultCallback: PayResultCallback?,
              payChannel: String = CHANNEL_WEIXIN) {
        val payRequest = UnifyPayRequest()
        payRequest.payChannel = payChannel
        payRequest.payData = payData

        // "0000": paid, "1000": cancelled, anything else: failure
        unifyPayPlugin.setListener { resultCode, resultInfo ->
            when (resultCode) {
                "0000" -> payResultCallback?.paySuccess()
                "1000" -> payResultCallback?.payCancel()
                else -> payResultCallback?.payFail(UnifyPayPlugin.getUnifyErrMessage(resultCode))
            }
        }

        unifyPayPlugin.sendPayRequest(payRequest)
    }

    /**
     * Uses the same code mapping as the other doPay. For example, "1000" invokes only payCancel,
     * and any code other than "0000" or "1000" passes getUnifyErrMessage(code) to payFail.
     */
    fun doPay(payData: String?,
              paySuccess: (() -> Unit)? = null,
              payFail: ((String) -> Unit)? = null,
              payCancel: (() -> Unit)? = null,
              payChannel: String = CHANNEL_WEIXIN) {
        val payRequest = UnifyPayRequest()
        payRequest.payChannel = payChannel
        payRequest.payData = payData

        // "0000": paid, "1000": cancelled, anything else: failure
        unifyPayPlugin.setListener { resultCode, resultInfo ->
            when (resultCode) {
                "0000" -> paySuccess?.invoke()
                "1000" -> payCancel?.invoke()
                else -> payFail?.invoke(UnifyPayPlugin.getUnifyErrMessage(resultCode))
            }
        }

        unifyPayPlugin.sendPayRequest(payRequest)
    }

    /**
     * requestCode and resultCode are ignored, and a null Intent triggers no callback. A missing or
     * unknown "pay_result" gets the same fixed failure message as "fail".
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, payResultCallback: PayResultCallback?) {
        if (data != null) {
            when (data.extras?.getString("pay_result")) {
                "success" -> payResultCallback?.paySuccess()
                "fail" -> payResultCallback?.payFail("云闪付支付失败！")
                "cancel" -> payResultCallback?.payCancel()
                else -> payResultCallback?.payFail("云闪付支付失败！")
            }
        }
    }

    /**
     * Needs an initialized plugin, because the entry activity creates its API with this id.
     */
    fun unifyPayWXAppId(): String {
        return unifyPayPlugin.appId
    }

    fun handleWXResp(baseResp: BaseResp?, activity: Activity) {
        // Only mini-program launch responses reach wxListener; every other type is only logged.
        // The as? cast leaves extMsg null when the response is not a WXLaunchMiniProgram.Resp.
        if (baseResp?.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            val launchMiniProResp = baseResp as? WXLaunchMiniProgram.Resp
            val logBuilder = StringBuilder()
            logBuilder.append("errStr：").append(baseResp.errStr)
            logBuilder.append(" --- errCode： ").append(baseResp.errCode)
            logBuilder.append(" --- transaction： ").append(baseResp.transaction)
            logBuilder.append(" --- openId：").append(baseResp.openId)
            logBuilder.append(" --- extMsg：").append(launchMiniProResp?.extMsg)
            Log.d("UnifyPaySdk", "onResp   ---   $logBuilder")

            unifyPayPlugin.wxListener.onResponse(activity, baseResp)
            return
        }

        Log.d("UnifyPaySdk", "onResp $baseResp")
    }

    /**
     * Cleans the plugin like onDestroy, but leaves context set.
     */
    fun unRegister() {
        unifyPayPlugin.clean()
    }
}
