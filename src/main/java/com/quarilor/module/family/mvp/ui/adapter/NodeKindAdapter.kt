/*
 * Renders progress nodes as a sequence of rows, each showing a node's name and number. Each row's
 * views are enabled only when its node is finished, and the connecting point is hidden on the last
 * row.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.ProgressItemBean

class NodeKindAdapter : BaseQuickAdapter<ProgressItemBean, BaseViewHolder>(R.layout.family_layout_progress_item) {
    override fun convert(helper: BaseViewHolder, item: ProgressItemBean) {
        val tvName = helper.getView<TextView>(R.id.tv_name)
        val tvNode = helper.getView<TextView>(R.id.tv_node)
        val tvPoint = helper.getView<TextView>(R.id.tv_point)
        tvName.text = item.nodeName
        tvNode.text = item.nodeNumber
        tvName.isEnabled = item.nodeFinish()
        tvNode.isEnabled = item.nodeFinish()
        tvPoint.isEnabled = item.nodeFinish()
        // With 4 items, position 3 equals size − 1 and hides the point, while every other position
        // shows it.
        tvPoint.visibility = if(helper.absoluteAdapterPosition == data.size - 1) View.GONE else View.VISIBLE
    }
}
