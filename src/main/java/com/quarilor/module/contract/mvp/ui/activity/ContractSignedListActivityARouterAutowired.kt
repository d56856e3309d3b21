/*
 * When ARouter injects a ContractSignedListActivity, copies the key_contract_id string extra from
 * its launching intent into contractId.
 */
package com.quarilor.module.contract.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 按类名查找此注入类
class `ContractSignedListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a ContractSignedListActivity throws ClassCastException here.
        target as ContractSignedListActivity
        target.contractId = target.intent.getStringExtra("key_contract_id")

    }

}
