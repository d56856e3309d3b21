/*
 * Copies intent extras into AIDesignActivity's autowired fields when ARouter's inject is called,
 * which initData does before anything else.
 */
package com.quarilor.module.home.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AIDesignActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AIDesignActivity
        // from and houseTypeId fall back to an empty string when their extra is missing, while
        // targetURL may become null.
        substitute.from = substitute.intent.getStringExtra("from") ?: ""

        substitute.targetURL = substitute.intent.getStringExtra("targetURL")

        substitute.houseTypeId = substitute.intent.getStringExtra("houseTypeId") ?: ""

    }
}
