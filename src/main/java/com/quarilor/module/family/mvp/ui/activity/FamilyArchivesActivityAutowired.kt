/*
 * Copies the route extras from the starting Intent into FamilyArchivesActivity's id fields when
 * ARouter injection is run on that activity. Each value comes from getStringExtra, so a missing
 * extra leaves its field null. The object passed in is cast to FamilyArchivesActivity, so any
 * other type throws ClassCastException.
 */
package com.quarilor.module.family.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

            class `FamilyArchivesActivity$$ARouter$$Autowired` : ISyringe {
                private var serializationService: SerializationService? = null

                override fun inject(`object`: Any) {
                    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
                    val substitute = `object` as FamilyArchivesActivity

		            substitute.customerId = substitute.intent.getStringExtra("customerId")
		            substitute.contractNo = substitute.intent.getStringExtra("contractNo")
		            substitute.projectId = substitute.intent.getStringExtra("projectId")
		            substitute.saleclueId = substitute.intent.getStringExtra("saleclueId")
		            // The field name and the extra key differ here. The value is read from
		            // key_contract_id.
		            substitute.contractUrl = substitute.intent.getStringExtra("key_contract_id")
                }
            }
