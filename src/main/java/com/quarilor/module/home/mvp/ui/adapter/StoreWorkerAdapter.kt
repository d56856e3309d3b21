/*
 * Binds recommended-worker entries to WorkerViewV2 rows and sets each row's width from its own
 * measured height.
 */
package com.quarilor.module.home.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.WorkerBean
import com.quarilor.commonbase.utils.width
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.widget.WorkerViewV2

/**
 * 首页推荐工人
 * */
class StoreWorkerAdapter : BaseQuickAdapter<WorkerBean, BaseViewHolder>(R.layout.home_item_store_worker) {

    override fun convert(helper: BaseViewHolder, item: WorkerBean) {
        // Posting waits until the row has been laid out, so itemView.height holds a measured
        // value; the width becomes 80% of it, e.g. a height of 300 px gives a width of 240 px.
        helper.getView<WorkerViewV2>(R.id.worker_view).post {
              helper.itemView.width((helper.itemView.height * 0.8).toInt())
        }
        helper.getView<WorkerViewV2>(R.id.worker_view).setData(item)
    }
}
