/*
 * Injects the boolean extra "city_selector_set_city" from the launching intent into
 * CitySelectorActivity.setCity. If the extra is absent, the field keeps its current value.
 */
package com.quarilor.module.home.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter finds this injector by the class name of the activity plus "$$ARouter$$Autowired".
 */
public class `CitySelectorActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val substitute = target as CitySelectorActivity
        substitute.setCity = substitute.intent.getBooleanExtra("city_selector_set_city", substitute.setCity)
    }
}
