/*
 * Copies intent extras into BeginTellSignActivity during ARouter injection. projectId comes from
 * key_project_id, and signFromPush from key_sign_from_push, which keeps the field's current value
 * when the extra is absent. The serialization service is fetched first.
 */
package com.quarilor.module.contract.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject intent extras
class `BeginTellSignActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)

    val target: BeginTellSignActivity = `object` as BeginTellSignActivity
    target.projectId = target.getIntent().getStringExtra("key_project_id")
    target.signFromPush = target.getIntent().getBooleanExtra("key_sign_from_push",
        target.signFromPush)

  }
}
