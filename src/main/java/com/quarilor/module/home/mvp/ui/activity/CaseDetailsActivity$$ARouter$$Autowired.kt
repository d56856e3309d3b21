/*
 * Fills a CaseDetailsActivity's routed fields when inject is called: the account service is looked
 * up by its route path, and caseId is read from the launching Intent.
 */
package com.quarilor.module.home.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonservice.usermg.AccountService

class `CaseDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as CaseDetailsActivity
    // Both lookups happen on each inject call, and a missing "caseId" extra becomes an empty
    // string, so the field is never null.
    target.accountService = ARouter.getInstance().build("/usermg/service/AccountService").navigation() as AccountService?
    target.caseId = target.getIntent().getStringExtra("caseId") ?: ""
  }
}
