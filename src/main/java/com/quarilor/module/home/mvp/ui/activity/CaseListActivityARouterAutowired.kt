/*
 * When ARouter.inject is called on a CaseListActivity, this copies the activity's "orgId" intent
 * string extra into its orgId field.
 */
package com.quarilor.module.home.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name when injecting into CaseListActivity
class `CaseListActivity$$ARouter$$Autowired`() : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The as-cast throws ClassCastException for any other target type. A missing extra leaves
        // orgId null rather than "".
        val substitute = target as CaseListActivity
        substitute.orgId = substitute.intent.getStringExtra("orgId")
    }
}
