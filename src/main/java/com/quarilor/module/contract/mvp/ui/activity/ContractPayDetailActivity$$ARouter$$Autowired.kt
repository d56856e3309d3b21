/*
 * Copies intent extras into a ContractPayDetailActivity: the serialized record under
 * "kay_pay_detail" becomes payDetailBean and the int under "key_log_type" becomes logType.
 */
package com.quarilor.module.contract.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.module.contract.mvp.model.PayDetailBean

class `ContractPayDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any object other than a ContractPayDetailActivity makes this cast throw.
        val substitute = `object` as ContractPayDetailActivity
        // The nullable cast gives null when the extra is absent, and a missing log type keeps the
        // field's current value.
        substitute.payDetailBean =
            substitute.intent.getSerializableExtra("kay_pay_detail") as PayDetailBean?
        substitute.logType = substitute.intent.getIntExtra("key_log_type", substitute.logType)
    }
}
