package com.quarilor.app.jia.wxapi

import com.quarilor.sdk.unifypay.UnifyPaySdk
import com.quarilor.sdk.wechat.base.BaseWXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp

class WXEntryActivity : BaseWXEntryActivity() {

    override fun onResp(resp: BaseResp) {
        // responses of type 19 are handed to the unified pay SDK
        if (resp.type == 19) {
            UnifyPaySdk.handleWXResp(resp, this)
            // The base class handling is skipped for this type, so the activity closes here.
            finish()
        } else {
            // All other response types keep the base class behaviour unchanged.
            super.onResp(resp)
        }
    }
}
