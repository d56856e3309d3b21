/*
 * Copies the activity's intent extras into its matching fields when ARouter injection runs, which
 * initData triggers first. An absent string extra sets its field to null, replacing any initial
 * value.
 */
package com.quarilor.module.family.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `FamilyRealseEvaluateActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than FamilyRealseEvaluateActivity makes this cast throw
        // ClassCastException.
        val substitute: FamilyRealseEvaluateActivity = target as FamilyRealseEvaluateActivity;
        with(substitute) {
            this.projectId= intent.getStringExtra("projectId")
        }
        with(substitute) {
            this.orgId= intent.getStringExtra("orgId")
        }
        with(substitute) {
            this.type= intent.getStringExtra("type")
        }
        with(substitute) {
            this.nodeId= intent.getStringExtra("nodeId")
        }
        with(substitute) {
            this.noteName= intent.getStringExtra("noteName")
        }
        with(substitute) {
            // Only fromPage keeps its current value when its extra is missing.
            this.fromPage= intent.getIntExtra("fromPage",fromPage)
        }
        with(substitute) {
            this.evaluationSourceKey= intent.getStringExtra("evaluationSourceKey")
        }
    }
}
