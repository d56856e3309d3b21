package com.quarilor.module.contract.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ContractHomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ContractHomeActivity
        // A missing extra leaves the id null: the list of all contracts, or of every project.
        substitute.contractId = substitute.intent.getStringExtra("key_contract_id")
        substitute.projectId = substitute.intent.getStringExtra("key_project_id")
    }

}
