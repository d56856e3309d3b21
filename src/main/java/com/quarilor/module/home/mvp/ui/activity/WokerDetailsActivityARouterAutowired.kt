/*
 * Fills the two injected fields of WokerDetailsActivity when inject is called: the account service
 * is looked up by its route path, and workerId is read from the launch intent's "workerId" extra,
 * or set to an empty string when that extra is absent.
 */
package com.quarilor.module.home.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonservice.usermg.AccountService

class `WokerDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WokerDetailsActivity
    substitute.accountService = ARouter.getInstance().build("/usermg/service/AccountService").navigation() as AccountService?
    substitute.workerId = substitute.intent.getStringExtra("workerId") ?: ""
  }
}
