/*
 * Fills the activity's public fields when initView calls ARouter's inject. It looks up
 * AccountService by its route path and reads evaluation_id from the intent. It also reads
 * toMoveComment, using the field's current value (false) when the extra is missing.
 */
package com.quarilor.module.home.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonservice.usermg.AccountService

class `ProjectEvaluateDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ProjectEvaluateDetailsActivity
        substitute.accountService = ARouter.getInstance().build("/usermg/service/AccountService").navigation() as AccountService?
        substitute.evaluationId = substitute.intent.getStringExtra("evaluation_id")
        substitute.toMoveComment = substitute.intent.getBooleanExtra("toMoveComment", substitute.toMoveComment)
    }
}
