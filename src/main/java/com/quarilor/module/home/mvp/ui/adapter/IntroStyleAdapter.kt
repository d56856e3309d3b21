/*
 * Binds style choices as a rounded cover, a name and a checkbox. The checkbox writes its state
 * back into the bean's isSelected, so the list data itself records the user's picks.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.widget.CheckBox
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.ext.dp
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.IntroBean
import me.jessyan.art.http.imageloader.glide.GlideArt

class IntroStyleAdapter() : BaseQuickAdapter<IntroBean, BaseViewHolder>(R.layout.intro_item_style) {
    override fun convert(helper: BaseViewHolder, item: IntroBean?) {
        item?.let {
            GlideArt.with(mContext)
                    .load(it.imgUrl)
                    .transform(CenterCrop(), RoundedCorners(12.dp))
                    .into(helper.getView(R.id.iv_cover))
            // The old listener is removed before setChecked. Otherwise, setting the state for this
            // item would write into the item that was previously bound to this recycled row.
            helper.getView<CheckBox>(R.id.cb_style).setOnCheckedChangeListener(null)
            helper.setText(R.id.tv_name, it.description)
                    .setChecked(R.id.cb_style, it.isSelected)
            helper.getView<CheckBox>(R.id.cb_style).setOnCheckedChangeListener { _, isChecked ->
                it.isSelected = isChecked
            }
        }
    }
}
