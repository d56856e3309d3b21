/*
 * Copies the launch intent's extras into TPCaseDetailActivity's fields when ARouter.inject runs:
 * the web URL, the fromHomeActivity flag and the house type id.
 */
package com.quarilor.module.home.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TPCaseDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TPCaseDetailActivity
        substitute.mTpWebUrl = substitute.getIntent().getStringExtra("key_tp_web_key")
        // Falls back to the field's current value, which must be non-null here or the !! throws.
        substitute.fromHomeActivity = substitute.getIntent().getBooleanExtra("fromHomeActivity", substitute.fromHomeActivity!!)
        substitute.typeId = substitute.getIntent().getStringExtra("key_id")
    }
}
