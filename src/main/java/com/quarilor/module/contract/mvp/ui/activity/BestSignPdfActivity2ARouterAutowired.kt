/*
 * Copies the "key_sign_data" extra into BestSignPdfActivity2.signInitData when the activity calls
 * ARouter inject in initData.
 */
package com.quarilor.module.contract.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.bean.ContractSignData

// ARouter finds this injector by its class name
class `BestSignPdfActivity2$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as BestSignPdfActivity2

        // A missing extra yields null; the cast above throws if target is not a
        // BestSignPdfActivity2.
        substitute.signInitData = target.intent.getSerializableExtra("key_sign_data") as ContractSignData?
    }
}
