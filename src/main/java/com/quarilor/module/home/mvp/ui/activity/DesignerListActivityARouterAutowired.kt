/*
 * When ARouter.inject is called on a DesignerListActivity, this copies the activity's "orgId"
 * intent string extra into its orgId field.
 */
package com.quarilor.module.home.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name when injecting into DesignerListActivity
class `DesignerListActivity$$ARouter$$Autowired`() : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The as-cast throws ClassCastException for any other target. A missing extra sets orgId
        // to null rather than "".
        val substitute = target as DesignerListActivity
        substitute.orgId = substitute.intent.getStringExtra("orgId")
    }
}
