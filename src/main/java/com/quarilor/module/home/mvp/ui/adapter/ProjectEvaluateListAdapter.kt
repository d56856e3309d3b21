/*
 * Binds each ProjectEvaluate into a ProjectEvaluateView, so all row layout and content logic lives
 * in that view.
 */
package com.quarilor.module.home.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.ProjectEvaluate
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.widget.ProjectEvaluateView

class ProjectEvaluateListAdapter(var type: ProjectEvaluateView.YYType, list: List<ProjectEvaluate>?)
    : BaseQuickAdapter<ProjectEvaluate, BaseViewHolder>(R.layout.home_item_project_evaluate, list) {

    override fun convert(helper: BaseViewHolder, item: ProjectEvaluate) {
        helper.getView<ProjectEvaluateView>(R.id.project_evaluate_view).apply {
            // The type is set before setData, so the view has the adapter's current type when it
            // applies the data. Changing type affects only rows bound afterwards.
            yyType = type
            setData(item)
        }
    }
}
