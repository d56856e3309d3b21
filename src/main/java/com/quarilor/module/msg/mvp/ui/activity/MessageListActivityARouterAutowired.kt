/*
 * Copies the "classify_id" and "classify_name" intent extras into a MessageListActivity when its
 * initData calls ARouter's inject.
 */
package com.quarilor.module.msg.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting MessageListActivity
class `MessageListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as MessageListActivity
      // getLongExtra falls back to the field's current value, so a missing extra keeps 0, while
      // getStringExtra yields null.
      target.classifyId = target.intent.getLongExtra("classify_id", target.classifyId)
      target.classifyName = target.intent.getStringExtra("classify_name")
    }
}
