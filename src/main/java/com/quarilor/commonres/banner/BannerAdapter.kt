/*
 * Binds banner pages for BannerViewPager by loading each item's cover into iv_banner.
 * setPlaceholderRadio stores a flag and a ratio that bindData reads on every bind, so a change
 * affects only pages bound afterwards.
 */
package com.quarilor.commonres.banner

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.request.target.Target
import com.quarilor.commonres.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import me.jessyan.art.http.imageloader.glide.GlideArt

class BannerAdapter : BaseBannerAdapter<BannerBean, BannerAdapter.BannerHolder>() {

    private var ratio: Int = 16
    private var isSetPlaceholder = false

    override fun getLayoutId(viewType: Int): Int = R.layout.common_item_banner

    override fun createViewHolder(itemView: View, viewType: Int): BannerHolder = BannerHolder(itemView)

    override fun onBind(holder: BannerHolder?, data: BannerBean?, position: Int, pageSize: Int) {
        holder?.bindData(data, position, pageSize)
    }

    inner class BannerHolder(itemView: View) : BaseViewHolder<BannerBean>(itemView) {

        override fun bindData(data: BannerBean?, position: Int, pageSize: Int) {
            if (isSetPlaceholder) {
                // Maps the ratio to a drawable: 1 gives 1:1, 3 gives 3:4, 4 gives 4:3, and 16 or
                // any other value gives 16:9; for example setPlaceholderRadio(true, 4) loads with
                // the 4:3 placeholder.
                val placeholder = when (ratio) {
                    16 -> R.drawable.common_place_holder_16_9
                    1 -> R.drawable.common_place_holder_1_1
                    4 -> R.drawable.common_place_holder_4_3
                    3 -> R.drawable.common_place_holder_3_4
                    else -> R.drawable.common_place_holder_16_9
                }
                // Target.SIZE_ORIGINAL makes Glide load the image at its own size instead of the
                // ImageView's size.
                GlideArt.with(itemView.context).load(data?.cover)
                    .override(Target.SIZE_ORIGINAL)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .into(itemView.findViewById<ImageView>(R.id.iv_banner))
            } else {
                // Without the flag no placeholder or error drawable is set.
                GlideArt.with(itemView.context).load(data?.cover)
                    .override(Target.SIZE_ORIGINAL)
                    .into(itemView.findViewById<ImageView>(R.id.iv_banner))
            }
        }
    }

    /**
     * @param  placeholderRatio 设置图片加载占位图比例 分别为1、3、4、16
     */
    fun setPlaceholderRadio(showPlaceholder: Boolean, placeholderRatio: Int) {
        ratio = placeholderRatio
        isSetPlaceholder = showPlaceholder
    }
}
