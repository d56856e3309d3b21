/*
 * Fills FamilyFragment's accountService field: inject looks up the serialization service, casts
 * the target, and resolves AccountService from its route path.
 */
package com.quarilor.module.family.mvp.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonservice.usermg.AccountService

class `FamilyFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a FamilyFragment throws ClassCastException here.
        val substitute = target as FamilyFragment

        substitute.accountService = ARouter.getInstance().build("/usermg/service/AccountService").navigation() as AccountService
    }
}
