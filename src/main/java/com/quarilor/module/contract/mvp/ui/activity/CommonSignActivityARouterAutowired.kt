/*
 * Copies intent extras into CommonSignActivity's fields when the activity calls ARouter inject.
 * Each extra key maps to one field.
 */
package com.quarilor.module.contract.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommonSignActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Casting target throws ClassCastException for any object that is not a CommonSignActivity.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommonSignActivity
        // String extras overwrite their fields with null when absent.
        substitute.projectId = substitute.intent.getStringExtra("key_project_id")
        // Int and boolean extras fall back to the field's current value, 0 or false by default.
        substitute.fromPage = substitute.intent.getIntExtra("key_sign_from_page", substitute.fromPage)
        substitute.contractNo = substitute.intent.getStringExtra("key_contract_no")
        substitute.saleclueId = substitute.intent.getStringExtra("key_saleclueId")
        substitute.signFromPush = substitute.intent.getBooleanExtra("key_sign_from_push", substitute.signFromPush)
    }
}
