/*
 * Binds house-intro tags into whatever layout id the caller passes, which must contain tv_name.
 * Each tag shows its description, and its text view is disabled while the tag is selected. Null
 * items are skipped.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.IntroBean

/**
 * desc : 新增房屋介绍 标签的adapter
 */
class IntroAdapter(layoutId: Int) : BaseQuickAdapter<IntroBean, BaseViewHolder>(layoutId) {
    override fun convert(helper: BaseViewHolder, item: IntroBean?) {
        item?.let {
            helper.setText(R.id.tv_name, it.description)
            helper.getView<TextView>(R.id.tv_name).isEnabled = !it.isSelected
        }
    }
}
