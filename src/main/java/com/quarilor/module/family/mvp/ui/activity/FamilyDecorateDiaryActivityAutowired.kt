/*
 * Fills FamilyDecorateDiaryActivity's nodeIds, projectId and saleclueId from the starting Intent
 * when ARouter injection runs on that activity. A missing extra leaves its field null. The object
 * passed in is cast to the activity, so any other type throws.
 */
package com.quarilor.module.family.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

            class `FamilyDecorateDiaryActivity$$ARouter$$Autowired` : ISyringe {
                private var serializationService: SerializationService? = null

                override fun inject(`object`: Any) {
                    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
                    val substitute = `object` as FamilyDecorateDiaryActivity

		            // The extra is read as Serializable and cast to a nullable ArrayList. Absence
		            // gives null, another type throws ClassCastException, and element types go
		            // unchecked.
		            substitute.nodeIds = substitute.intent.getSerializableExtra("key_node_id") as java.util.ArrayList<String>?
		            substitute.projectId = substitute.intent.getStringExtra("key_project_id")
		            substitute.saleclueId = substitute.intent.getStringExtra("saleclueId")
                }
            }
