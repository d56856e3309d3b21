/*
 * Fills ImagePreviewActivity's imageUrl from the "key_image_url" string extra of its launching
 * intent when ARouter injects that activity.
 */
package com.quarilor.module.monitor.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ImagePreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any other target type.
        val substitute = target as ImagePreviewActivity
        // getStringExtra returns null when the extra is absent, which leaves imageUrl null.
        substitute.imageUrl = substitute.intent.getStringExtra("key_image_url")
    }

}
