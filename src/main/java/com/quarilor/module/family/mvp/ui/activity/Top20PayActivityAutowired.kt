/*
 * Copies the activity's string intent extras into its public fields when ARouter injection runs,
 * and each extra that is absent leaves its field null.
 */
package com.quarilor.module.family.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `Top20PayActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target that is not a Top20PayActivity throws ClassCastException here.
    val substitute = target as Top20PayActivity
    // The key is read exactly as spelled, so callers must use "kay_json_param".
    substitute.jsonParam = substitute.getIntent().getStringExtra("kay_json_param")
    substitute.salecluesId = substitute.getIntent().getStringExtra("salecluesId")
    substitute.customerName = substitute.getIntent().getStringExtra("customerName")
    substitute.idCard = substitute.getIntent().getStringExtra("idCard")
    substitute.projectAddress = substitute.getIntent().getStringExtra("projectAddress")
    substitute.orgId = substitute.getIntent().getStringExtra("orgId")
    substitute.contractNo = substitute.getIntent().getStringExtra("contractNo")
  }
}
