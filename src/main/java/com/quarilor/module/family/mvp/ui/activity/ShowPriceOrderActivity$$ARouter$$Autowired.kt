/*
 * Copies the bill id and bill code extras from the launching intent into ShowPriceOrderActivity's
 * public fields when ARouter injects that activity.
 */
package com.quarilor.module.family.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting the activity's extras
public class `ShowPriceOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails for any target that is not a ShowPriceOrderActivity.
        val substitute = target as ShowPriceOrderActivity
        // getStringExtra yields null for an absent key, leaving the field null.
        substitute.billId = substitute.intent.getStringExtra("bill_id_key")
        substitute.billCodeKey = substitute.intent.getStringExtra("bill_code_key")
    }
}
