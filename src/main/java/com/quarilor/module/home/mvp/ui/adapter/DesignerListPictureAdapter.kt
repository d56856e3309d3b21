/*
 * Binds a short strip of designer case pictures from URL strings, each loaded center-cropped with
 * 8dp rounded corners and a 1:1 placeholder. Only the picture at adapter position 2, the third,
 * shows caseNum over a translucent black background.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.home.R
import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * caseNum is a var, so the overlay text can change; the new value shows at the next bind of
 * position 2.
 */
class DesignerListPictureAdapter(var caseNum: String, data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_layout_item_designer_list_image, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: String) {
        val ivCover = helper.getView<ImageView>(R.id.iv_picture)
        GlideArt.with(ivCover.context).load(item)
            .error(R.drawable.common_place_holder_1_1)
            .transform(CenterCrop(), RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_8)))
            .placeholder(R.drawable.common_place_holder_1_1).into(ivCover)

        // tv_num is hidden first and shown again only at position 2. Positions 0, 1 and 3, for
        // example, end up hidden with a transparent background, so a recycled view does not keep
        // the overlay.
        helper.getView<View>(R.id.tv_num).gone()
        if (helper.adapterPosition == 2) {
            helper.getView<TextView>(R.id.tv_num)?.run {
                visible()
                setBackgroundColor(ResUtils.getColor(R.color.black_alpha_0_3))
                text = caseNum
            }
        } else {
            helper.getView<TextView>(R.id.tv_num)?.run {
                gone()
                setBackgroundColor(ResUtils.getColor(R.color.common_color_transparent))
            }
        }
    }
}
