package com.quarilor.module.home.mvp.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.utils.Utils
import com.quarilor.module.home.mvp.ui.adapter.ProjectEvaluateListAdapter
import com.quarilor.module.home.mvp.widget.ProjectEvaluateView

internal object StoreDetailsActivityAdapterEva2 : Function0<ProjectEvaluateListAdapter> {
    override fun invoke(): ProjectEvaluateListAdapter {
        // A store-typed evaluation list, built with null as the second argument.
        val answer = ProjectEvaluateListAdapter(ProjectEvaluateView.YYType.STORE, null)

        answer.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) {
                // The click is recorded before navigating, under the
                // Homepage_Storedetails_Evaluationdetails key.
                insertRecord(EventType.CLICK.value, "Homepage_Storedetails_Evaluationdetails")
                // evaluation_id comes from the item at the clicked position in the current data.
                ARouter
                        .getInstance()
                        .build("/home/project_evaluate_details")
                        .withString("evaluation_id", answer.getData().get(position).evaluationId)
                        .navigation()
            }
        }

        return answer
    }
}
