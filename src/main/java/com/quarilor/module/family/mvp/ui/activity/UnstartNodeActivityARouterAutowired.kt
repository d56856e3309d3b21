/*
 * Copies two string extras from the activity's intent into its fields when ARouter.inject is
 * called; an absent extra leaves its field null.
 */
package com.quarilor.module.family.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the intent extras into [UnstartNodeActivity]; ARouter finds this class by its name.
 */
class `UnstartNodeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast fails with ClassCastException if inject is given any other object.
    val substitute = `object` as UnstartNodeActivity
    substitute.projectId = substitute.intent.getStringExtra("key_project_id")
    substitute.saleclueId = substitute.intent.getStringExtra("saleclueId")
  }
}
