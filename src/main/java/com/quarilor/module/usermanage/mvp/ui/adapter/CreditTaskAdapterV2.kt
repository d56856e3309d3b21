/*
 * Binds one credit-task row: title, description, score text, the logo loaded by Glide, a progress
 * counter and the finish button. A row counts as complete only when doneCount is a positive
 * integer that equals scoreCount as text. Then the button is hidden and the success image is
 * shown. Otherwise "introduce_sign" rows show "未完成" with no stroke, and other rows show an enabled
 * "去完成" with the layout's stroke width restored from defaultStrokeWidth. Button taps go through
 * the adapter's item-child click listener.
 */
package com.quarilor.module.usermanage.mvp.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.mvp.model.entity.CreditTaskInfo

import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * 任务列表数据源
 */
class CreditTaskAdapterV2(data: List<CreditTaskInfo>?) : BaseQuickAdapter<CreditTaskInfo, BaseViewHolder>(R.layout.umg_credit_item_v2, data) {
    // Stroke width from the layout, read before any row changes it.
    private var defaultStrokeWidth: Float? = null

    override fun convert(helper: BaseViewHolder, model: CreditTaskInfo) {
        helper.setText(R.id.tv_title, model.name)
            .setText(R.id.tv_content, model.description)
            .setText(R.id.tv_desc, model.scoreDesc)
            .addOnClickListener(R.id.tv_finish)
        val count = helper.getView<TextView>(R.id.tv_count)
        val logo = helper.getView<ImageView>(R.id.iv_logo)
        val task = helper.getView<SuperTextView>(R.id.tv_finish)
        // Read on the first bind, before any row sets the stroke to 0. Later binds on recycled
        // holders can then restore the layout value.
        if (defaultStrokeWidth == null) defaultStrokeWidth = task.strokeWidth
        GlideArt.with(logo.context).load(model.picUrl).into(logo)
        // Example: doneCount "2" and scoreCount "5" give "2 / 5". An empty, zero or negative
        // scoreCount shows "不限". toInt throws NumberFormatException on non-numeric text.
        if (!TextUtils.isEmpty(model.scoreCount)) {
            if (model.scoreCount.toInt() > 0) {
                count.setText(model.doneCount + " / " + model.scoreCount)
            } else {
                count.setText("不限")
            }
        } else {
            count.setText("不限")
        }
        // Holders are recycled, so a holder last bound as complete would still have its button
        // hidden and its success image shown without this reset.
        task.visible()
        helper.getView<View>(R.id.iv_task_success).gone()
        if (model.code == "introduce_sign") {
            if (!TextUtils.isEmpty(model.doneCount)) {
                if (model.doneCount.toInt() > 0) {
                    // This is a string comparison, so "3" and "03" do not match even though the
                    // numbers are equal.
                    if (model.doneCount == model.scoreCount) {
                        task.isEnabled = false
                        task.text = "已完成"
                        task.gone()
                        helper.getView<View>(R.id.iv_task_success).visible()
                        // The early return keeps the completed state and skips the reset and text
                        // setup below.
                        return
                    }
                }
            }
            task.visible()
            helper.getView<View>(R.id.iv_task_success).gone()
            task.text = "未完成"
            // The holder keeps a zero stroke until it is rebound as a non-sign task, which
            // restores defaultStrokeWidth.
            task.strokeWidth = 0f
        } else {
            if (!TextUtils.isEmpty(model.doneCount)) {
                if (model.doneCount.toInt() > 0) {
                    if (model.doneCount == model.scoreCount) {
                        task.isEnabled = false
                        task.text = "已完成"
                        task.gone()
                        helper.getView<View>(R.id.iv_task_success).visible()
                        return
                    }
                }
            }
            helper.getView<View>(R.id.iv_task_success).gone()
            task.visible()
            // Re-enabled because an earlier completed binding on this holder disabled the button.
            task.isEnabled = true
            task.text = "去完成"
            task.strokeWidth = defaultStrokeWidth ?: task.strokeWidth
        }
    }
}
