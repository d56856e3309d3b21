/*
 * Binds log pictures as rounded, centre-cropped images with a position label. The label falls back
 * to a fixed default text when the name is empty. The cell at adapter position 8, the ninth, shows
 * a "+total" overlay when total is positive.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.LogPictureBean
import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * total is mutable. A change takes effect the next time the ninth cell is bound.
 */
class FamilyDecorationLogPictureAdapter(
    var total: Int,
    data: List<LogPictureBean>?
) : BaseQuickAdapter<LogPictureBean, BaseViewHolder>(R.layout.family_layout_item_decoration_log_image, data) {

    override fun convert(helper: BaseViewHolder, item: LogPictureBean) {
        val iv = helper.getView<ImageView>(R.id.iv_picture)
        // The same placeholder drawable is used while loading and on a load error.
        GlideArt.with(iv.context)
            .load(item.url)
            .error(R.drawable.common_place_holder_1_1)
            .transform(
                CenterCrop(),
                RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_12))
            )
            .placeholder(R.drawable.common_place_holder_1_1)
            .into(iv)
        helper.setText(
            R.id.tv_des,
            if (TextUtils.isEmpty(item.positionName)) "其他" else item.positionName
        )

        // The overlay is hidden first on every bind, so a recycled holder never keeps it from an
        // earlier position.
        gone(helper.getView(R.id.tv_num))
        // Only the ninth cell can show the overlay. For example, total 5 shows "+5" there, while
        // total 0 leaves it hidden.
        if (helper.adapterPosition == 8) {
            if (total > 0) {
                helper.getView<TextView>(R.id.tv_num)?.run {
                    visible()
                    setBackgroundColor(ResUtils.getColor(R.color.black_alpha_0_3))
                    text = "+$total"
                }
            }
        } else {
            // The background is also reset to transparent, undoing the tint set for the ninth cell
            // when the holder is reused.
            helper.getView<TextView>(R.id.tv_num)?.run {
                gone()
                setBackgroundColor(ResUtils.getColor(R.color.common_color_transparent))
            }
        }
    }
}
