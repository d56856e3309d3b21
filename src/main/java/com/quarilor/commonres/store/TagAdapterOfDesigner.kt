/*
 * Lists tag strings with one layout per tag; the store flag picks gold text, otherwise the dark
 * grey colour resource.
 */
package com.quarilor.commonres.store

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonres.R

/**
 * 设计师/门店的标签；门店标签（isStore）用金色字
 */
class TagAdapterOfDesigner @JvmOverloads constructor(data: List<String>?, private val isStore: Boolean = false) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_layout_tag_view_of_designer, data) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        // Text and colour are both set on every bind, so a reused holder never keeps a colour from
        // an earlier item.
        helper.setText(R.id.tv_tag, item)
        helper.setTextColor(
            R.id.tv_tag,
            ContextCompat.getColor(mContext, if (isStore) R.color.common_color_gold else R.color.common_color_333333)
        )
    }
}
