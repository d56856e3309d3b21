/*
 * Fills RenameActivity's userId from the "key_id" extra and oldName from "key_name" when its
 * initData calls inject. Either field is null when its extra is missing.
 */
package com.quarilor.module.msg.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting RenameActivity
class `RenameActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as RenameActivity
      target.userId = target.intent.getStringExtra("key_id")
      target.oldName = target.intent.getStringExtra("key_name")
    }
}
