/*
 * Copies the "web_url" and "web_title" string extras of the starting intent into a
 * ContractPdfActivity's webUrl and webTitle.
 */
package com.quarilor.module.contract.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ContractPdfActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws for any other object, and an absent extra leaves its field null.
        val substitute = `object` as ContractPdfActivity
        substitute.webUrl = substitute.intent.getStringExtra("web_url")
        substitute.webTitle = substitute.intent.getStringExtra("web_title")
    }
}
