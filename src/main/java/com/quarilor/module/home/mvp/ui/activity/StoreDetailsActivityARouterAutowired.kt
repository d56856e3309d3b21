/*
 * Fills a StoreDetailsActivity's fields when ARouter injects it, by looking up the serialization
 * service, resolving the account service by its route path, and copying the "orgId" string extra
 * from the activity's launch intent.
 */
package com.quarilor.module.home.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonservice.usermg.AccountService

// ARouter resolves this injector by the "$$ARouter$$Autowired" suffix, so the name must stay as is.
class `StoreDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if the target is any other type.
    val substitute = target as StoreDetailsActivity
    // The nullable cast lets a null lookup result be stored.
    substitute.accountService = ARouter.getInstance().build("/usermg/service/AccountService").navigation() as AccountService?
    substitute.orgId = substitute.intent.getStringExtra("orgId")
  }
}
