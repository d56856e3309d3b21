/*
 * Fills a ContractSignActivity's fields from its launch intent when ARouter injects it. A missing
 * sign type falls back to the current signType, or 0 if that is null.
 */
package com.quarilor.module.contract.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.bean.ContractSignData

/**
 * Autowired generated class
 */
class `ContractSignActivity$$ARouter$$Autowired` : ISyringe {
    private  var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target that is not a ContractSignActivity.
        val substitute = target as ContractSignActivity
        // An absent extra sets signInitData to null.
        substitute.signInitData =
            substitute.intent.getSerializableExtra("key_sign_data") as ContractSignData?

        substitute.signType = substitute.intent.getIntExtra("key_sign_type", substitute.signType ?: 0);

        // An absent extra keeps the existing signFromPush.
        substitute.signFromPush =
            substitute.intent.getBooleanExtra("key_sign_from_push", substitute.signFromPush);
    }
}
