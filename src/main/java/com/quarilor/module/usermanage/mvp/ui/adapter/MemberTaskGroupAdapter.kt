/*
 * Lists task groups. Each row shows a group title and a nested RecyclerView of that group's
 * webIntegralHomePages, rendered by CreditTaskAdapterV2. A tap on a task's finish button is caught
 * by the inner adapter's child-click listener and passed, with that task, to the listener given to
 * setOnTaskListener. The listener is read at tap time, so setting it after binding still takes
 * effect.
 */
package com.quarilor.module.usermanage.mvp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.mvp.model.entity.CreditInfo
import com.quarilor.module.usermanage.mvp.model.entity.CreditTaskInfo

/**
 * 任务分组列表数据源
 */
class MemberTaskGroupAdapter(data: List<CreditInfo>?) : BaseQuickAdapter<CreditInfo, BaseViewHolder>(R.layout.umg_layout_group_task, data) {

    override fun convert(helper: BaseViewHolder, item: CreditInfo) {
        helper.setText(R.id.title, item.title)
        val rv = helper.getView<RecyclerView>(R.id.rv)
        // The inner list gets a new layout manager and adapter on every bind; the divider only
        // once, so a rebound holder does not stack dividers.
        rv.layoutManager = LinearLayoutManager(mContext)
        if (rv.itemDecorationCount == 0) {
            mContext.dividerBuilder()
                .color(ResUtils.getColor(R.color.common_color_bg))
                .size(ResUtils.getDimensionPixelOffset(R.dimen.dp_05))
                .insets(
                    ResUtils.getDimensionPixelOffset(R.dimen.dp_16),
                    ResUtils.getDimensionPixelOffset(R.dimen.dp_16)
                )
                .build()
                .addTo(rv)
        }
        // A new inner adapter is built on every bind, so the position in the click callback
        // indexes into this group's list.
        val taskAdapter = CreditTaskAdapterV2(item.webIntegralHomePages)
        rv.adapter = taskAdapter
        taskAdapter.setOnItemChildClickListener { _, view, position ->
            if (view?.id == R.id.tv_finish) {
                val taskInfo = taskAdapter.getItem(position)
                // The safe call drops the tap silently when no listener has been set.
                onTaskListener?.taskClick(taskInfo)
            }
        }
    }


    /**
     * Null until setOnTaskListener is called. Taps made before then are ignored.
     */
    private var onTaskListener: OnTaskListener? = null


    fun setOnTaskListener(onTaskListener: OnTaskListener) {
        this.onTaskListener = onTaskListener
    }


    /**
     * The parameter is nullable to match the nullable result of getItem.
     */
    interface OnTaskListener {
        /**
         * 任务点击
         */
        fun taskClick(item: CreditTaskInfo?)
    }


}
