/*
 * Copies the launching intent's "isSelect" extra into AddressListActivity.isSelect whenever
 * ARouter inject is called on it.
 */
package com.quarilor.module.usermanage.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting AddressListActivity
class `AddressListActivity$$ARouter$$Autowired` : ISyringe  {
	private var serializationService: SerializationService? = null;
	override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        // The target must be an AddressListActivity, or the cast throws.
        val substitute = target as AddressListActivity
        substitute.isSelect = substitute.intent.getStringExtra("isSelect")

	}
}
