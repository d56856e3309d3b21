/*
 * Copies the "saleclueId" and "bill_code_key" string extras from ShowOrderPriceListActivity's
 * intent into its fields when ARouter's inject is called with that activity.
 */
package com.quarilor.module.family.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the intent extras of ShowOrderPriceListActivity; ARouter finds this class by its name.
 */
class `ShowOrderPriceListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other object type makes this cast throw a ClassCastException.
        val substitute = `object` as ShowOrderPriceListActivity

        // An absent extra sets the field to null, including on a repeated inject.
        substitute.saleclueId = substitute.intent.getStringExtra("saleclueId")
        // The extra key is "bill_code_key", not the field name.
        substitute.billCodeKey = substitute.intent.getStringExtra("bill_code_key")
    }

}
