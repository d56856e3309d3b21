/*
 * Copies the launching Intent's extras into the matching fields of a ContractSoftSignActivityV2
 * when ARouter injection runs on it. String fields become null when their key is absent. fromPage
 * and signFromPush are passed as their own defaults, so a missing key keeps their initial values.
 */
package com.quarilor.module.contract.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ContractSoftSignActivityV2$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if inject is handed anything other than this activity.
        val substitute = `object` as ContractSoftSignActivityV2
        substitute.projectId = substitute.intent.getStringExtra("key_project_id")
        substitute.fromPage = substitute.getIntent().getIntExtra(
            "key_sign_from_page",
            substitute.fromPage
        )
        substitute.contractNo = substitute.intent.getStringExtra("key_contract_no")
        substitute.saleclueId = substitute.intent.getStringExtra("key_saleclueId")
        substitute.signFromPush = substitute.getIntent().getBooleanExtra(
            "key_sign_from_push",
            substitute.signFromPush
        )
    }
}
