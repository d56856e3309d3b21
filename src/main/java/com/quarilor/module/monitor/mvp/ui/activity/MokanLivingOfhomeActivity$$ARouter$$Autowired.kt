/*
 * Fills the fields of an opened MokanLivingOfhomeActivity: the account service, looked up by its
 * route path, and the device id from the intent extra. The cast throws if any other object is
 * passed in, so this only serves that activity.
 */
package com.quarilor.module.monitor.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonservice.usermg.AccountService

class `MokanLivingOfhomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MokanLivingOfhomeActivity
        // The service comes from its route; a missing device id extra keeps the empty default.
        substitute.accountService = ARouter.getInstance().build("/usermg/service/AccountService").navigation() as AccountService?
        substitute.deviceId = substitute.intent.getStringExtra("key_mokan_device_id_key") ?: substitute.deviceId
    }

}
