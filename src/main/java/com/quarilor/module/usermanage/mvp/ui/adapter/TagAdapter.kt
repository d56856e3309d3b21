/*
 * Shows each string as a tag text view with an 8 dp start margin.
 */
package com.quarilor.module.usermanage.mvp.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.ext.dp
import com.quarilor.module.usermanage.R

class TagAdapter(list: List<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.umg_item_tag_view, list) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_tag, item)
        val textView = helper.getView<TextView>(R.id.tv_tag)
        // Fresh wrap-content params are built on each bind, replacing any params from the layout
        // file, so only the start margin set here applies.
        val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.marginStart = 8.dp()
        textView.layoutParams = layoutParams
    }


}
