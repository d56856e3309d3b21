/*
 * Fills TPCaseListActivity.typeId from the launching intent when ARouter injects that activity.
 */
package com.quarilor.module.home.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting TPCaseListActivity
class `TPCaseListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(obj: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Any other object type throws ClassCastException here.
        val substitute = obj as TPCaseListActivity

        // getStringExtra yields null when the key_id extra is absent.
        substitute.typeId = substitute.intent.getStringExtra("key_id")
    }
}
