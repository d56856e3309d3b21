/*
 * Receives WX open SDK callbacks: builds an IWXAPI with the plugin's app id and passes each
 * incoming Intent to it. Every response is forwarded to UnifyPaySdk.handleWXResp, and then the
 * activity finishes.
 */
package com.quarilor.sdk.unifypay

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

open class UnifyPayWXEntryActivity : AppCompatActivity(), IWXAPIEventHandler
{
    lateinit var api :IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, UnifyPaySdk.unifyPayWXAppId())
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent runs first so that getIntent returns the new Intent rather than the one that
        // started the activity.
        setIntent(intent)
        api.handleIntent(getIntent(), this)
    }


    override fun onReq(baseReq: BaseReq) {

    }

    override fun onResp(resp: BaseResp?) {
        UnifyPaySdk.handleWXResp(resp, this)
        finish()
    }
}
