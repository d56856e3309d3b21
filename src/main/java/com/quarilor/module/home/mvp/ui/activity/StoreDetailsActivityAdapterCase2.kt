package com.quarilor.module.home.mvp.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.utils.Utils
import com.quarilor.module.home.mvp.ui.adapter.StoreCaseAdapter

/**
 * Builds the store case adapter. Clicking an item opens its case details.
 */
internal object StoreDetailsActivityAdapterCase2 : Function0<StoreCaseAdapter> {
    override fun invoke(): StoreCaseAdapter {
        val answer = StoreCaseAdapter()

        answer.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) {
                // The case id is the clicked item's source id, read from the adapter's current
                // data.
                ARouter.getInstance()
                    .build("/home/home_case_details")
                    .withString("caseId", answer.getData()[position].getSourceId())
                    .navigation()
            }
        }

        return answer
    }
}
