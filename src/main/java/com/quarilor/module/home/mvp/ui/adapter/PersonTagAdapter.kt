/*
 * Binds one tag cell of the home_item_golden_first layout. The item's icon URL is loaded into
 * iv_icon with no placeholder or error image, and its elementName is shown in tv_name.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.GoldenFamilyBean
import com.quarilor.module.home.R

import me.jessyan.art.http.imageloader.glide.GlideArt

class PersonTagAdapter : BaseQuickAdapter<GoldenFamilyBean.FunctionBean, BaseViewHolder>(R.layout.home_item_golden_first) {

    override fun convert(helper: BaseViewHolder, item: GoldenFamilyBean.FunctionBean) {
        GlideArt.with(mContext).load(item.icon).into(helper.getView<ImageView>(R.id.iv_icon))
        helper.setText(R.id.tv_name, item.elementName)
    }
}
