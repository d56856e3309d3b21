/*
 * Fills OrderConfirmActivity's injectable fields when inject is called. It looks up the account
 * service by its route path and copies the goods id, count and source from the launching Intent's
 * string extras; any missing extra stays null.
 */
package com.quarilor.module.usermanage.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonservice.usermg.AccountService

class `OrderConfirmActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OrderConfirmActivity
    substitute.accountService = ARouter.getInstance().build("/usermg/service/AccountService")
            .navigation() as AccountService?

    substitute.goodsId = substitute.intent.getStringExtra("key_goods_id")
    substitute.goodsCount = substitute.intent.getStringExtra("key_goods_count")
    substitute.orderFrom = substitute.intent.getStringExtra("key_order_from")
  }
}
