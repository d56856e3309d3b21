/*
 * Binds recommended-worker entries to WorkerView rows, handing each view its data and the
 * adapter's mYyType.
 */
package com.quarilor.module.home.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.WorkerBean
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.widget.WorkerView

/**
 * 首页推荐工人
 * */
class WorkerAdapter(var mYyType: WorkerView.YYType, list: MutableList<WorkerBean>?) : BaseQuickAdapter<WorkerBean, BaseViewHolder>(R.layout.home_item_worker, list) {
    override fun convert(helper: BaseViewHolder, item: WorkerBean) {
        val view = helper.getView<WorkerView>(R.id.worker_view)
        view.setData(item)
        // yyType is assigned after setData on every bind, and because mYyType is a var, changing
        // it only affects rows bound after the change.
        view.yyType = mYyType
    }
}
