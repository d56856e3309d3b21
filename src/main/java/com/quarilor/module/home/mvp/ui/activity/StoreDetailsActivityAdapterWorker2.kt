package com.quarilor.module.home.mvp.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.utils.Utils
import com.quarilor.module.home.mvp.ui.adapter.StoreWorkerAdapter

internal object StoreDetailsActivityAdapterWorker2 : Function0<StoreWorkerAdapter> {
    override fun invoke(): StoreWorkerAdapter {
        val answer = StoreWorkerAdapter()

        answer.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) {
                // workerId is the clicked item's id, read from the adapter's data at click time.
                ARouter.getInstance()
                    .build("/home/home_worker_details")
                    .withString("workerId", answer.getData()[position].id)
                    .navigation()
            }
        }

        return answer
    }
}
