/*
 * Copies launch extras from the target activity's intent into its fields when ARouter injects it,
 * so the activity's intent must already be set.
 */
package com.quarilor.module.contract.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ContractSoftSignActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException here.
        val substitute = target as ContractSoftSignActivity
        substitute.projectId = substitute.intent.getStringExtra("key_project_id")
        // When a key is absent, the int and boolean reads keep the field's current value, while
        // the string reads set the field to null.
        substitute.fromPage = substitute.intent.getIntExtra("key_sign_from_page", substitute.fromPage)
        substitute.contractNo = substitute.intent.getStringExtra("key_contract_no")
        substitute.saleclueId = substitute.intent.getStringExtra("key_saleclueId")
        substitute.signFromPush = substitute.intent.getBooleanExtra("key_sign_from_push", substitute.signFromPush)
    }
}
