/*
 * Copies the launching Intent's extras into a BeginTellSignActivityV2's public fields when ARouter
 * injection runs for that activity.
 */
package com.quarilor.module.contract.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

//arouter,自动注入参数
class `BeginTellSignActivityV2$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BeginTellSignActivityV2
        // The value is null when the key_project_id extra is absent.
        substitute.projectId = substitute.getIntent().getStringExtra("key_project_id")
        // The field's current value is passed as the default, so a missing key_sign_from_push
        // extra leaves it unchanged (false by default).
        substitute.signFromPush =
            substitute.getIntent().getBooleanExtra("key_sign_from_push", substitute.signFromPush)
    }
}
