/*
 * Binds AI design style rows: each row loads the style image through GlideArt with a 1:1
 * placeholder and error image, center-cropped with rounded corners, and shows the style name. It
 * also sets a checkbox from the item's isSelected flag. The adapter only reflects selection, so
 * whatever changes isSelected must refresh the row.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.ext.dp
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.AiDesignStylesBean
import me.jessyan.art.http.imageloader.glide.GlideArt

class AiDesignerStylesAdapter(list: MutableList<AiDesignStylesBean>?) :
    BaseQuickAdapter<AiDesignStylesBean, BaseViewHolder>(R.layout.home_item_ai_design_styles, list) {

    override fun convert(helper: BaseViewHolder, item: AiDesignStylesBean) {
        GlideArt.with(mContext).load(item.styleImgUrl)
            .error(R.drawable.common_place_holder_1_1)
            .placeholder(R.drawable.common_place_holder_1_1)
            .transform(CenterCrop(), RoundedCorners(12.dp()))
            .into(helper.getView<ImageView>(R.id.img))
        helper.setText(R.id.tv_name, item.styleName)
            .setChecked(R.id.cb_style, item.isSelected)
    }
}
