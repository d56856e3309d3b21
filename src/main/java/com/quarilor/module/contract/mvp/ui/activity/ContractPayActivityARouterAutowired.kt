/*
 * Injects routing arguments into ContractPayActivity. inject, reached through the ARouter inject
 * call in initData, copies the "kay_json_param" string extra into jsonParam, which stays null when
 * the extra is absent.
 */
package com.quarilor.module.contract.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ContractPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ContractPayActivity
        substitute.jsonParam = substitute.intent.getStringExtra("kay_json_param")
    }
}
