package com.quarilor.app.jia.wxapi

import com.quarilor.sdk.unifypay.UnifyPaySdk
import com.quarilor.sdk.wechat.base.BaseWXEntryActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp

class WXEntryActivity : BaseWXEntryActivity() {

    override fun onResp(resp: BaseResp) {
        // responses of a mini-program launch are handed to the unified pay SDK
        if (resp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            UnifyPaySdk.handleWXResp(resp, this)
            // The base class handling is skipped for this type, so the activity closes here.
            finish()
        } else {
            // All other response types keep the base class behaviour unchanged.
            super.onResp(resp)
        }
    }
}
