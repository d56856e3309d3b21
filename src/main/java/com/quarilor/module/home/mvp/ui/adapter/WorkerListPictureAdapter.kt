/*
 * Shows project pictures in a small list with rounded, center-cropped images and their project
 * names. The item at position 2 can carry a "+total" overlay. The overlay is reset on every bind
 * because holders are reused.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.ProjectPictureBean
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.home.R

import me.jessyan.art.http.imageloader.glide.GlideArt

class WorkerListPictureAdapter(var total: Int, data: List<ProjectPictureBean>?) : BaseQuickAdapter<ProjectPictureBean, BaseViewHolder>(R.layout.home_layout_item_woker_list_image, data) {


    override fun convert(helper: BaseViewHolder, item: ProjectPictureBean) {
        val img = helper.getView<ImageView>(R.id.iv_picture)
        // A Glide load center-crops the image and rounds it by dp_12, using one drawable as both
        // the placeholder and the error image.
        GlideArt.with(img.context)
                .load(item.pictureUrl)
                .error(R.drawable.common_place_holder_1_1)
                .transform(CenterCrop(), RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_12)))
                .placeholder(R.drawable.common_place_holder_1_1)
                .into(img)
        helper.setText(R.id.tv_des, item.projectName)
        // The count badge is hidden first, so a reused holder never keeps a badge from another
        // position.
        helper.getView<View>(R.id.tv_num).gone()
        // Only the third position gets the badge, and only when total is positive. For example,
        // total 5 shows "+5" over a translucent black background.
        if (helper.adapterPosition == 2) {
            if (total > 0) {
                helper.getView<TextView>(R.id.tv_num)?.apply {
                    visible()
                    setBackgroundColor(ResUtils.getColor(R.color.black_alpha_0_3))
                    text = "+${total}"
                }
            }
        } else {
            // The other positions also drop the translucent background so that no tint shows on
            // reused views.
            helper.getView<TextView>(R.id.tv_num)?.apply {
                gone()
                setBackgroundColor(ResUtils.getColor(R.color.common_color_transparent))
            }
        }

    }

}
