/*
 * Shows each string as a tag in a row and gives every tag except the first an 8dp start margin.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.ext.dp
import com.quarilor.module.home.R

class LiveTagAdapter(list: List<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_item_tag_view, list) {

    override fun convert(helper: BaseViewHolder, item: String) {
        try {
            helper.setText(R.id.tv_tag, item)
            val textView = helper.getView<TextView>(R.id.tv_tag)
            val lineParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // New wrap-content params are built on every bind, so a recycled view that moves to
            // position 0 loses the margin it had elsewhere.
            if (helper.layoutPosition != 0) {
                lineParams.setMarginStart(8.dp)
            }
            textView.layoutParams = lineParams
        } catch (e: Exception) {
            // Any failure while binding is only printed, and the tag stays as far as binding got.
            e.printStackTrace()
        }
    }
}
