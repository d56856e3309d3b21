/*
 * Binds each BannerBean of a horizontal ad strip. Its cover is loaded center-cropped with a 16:9
 * placeholder for loading and errors. The request uses the image view's own context rather than
 * the adapter's.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonres.banner.BannerBean
import com.quarilor.module.home.R
import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * desc: 水平的ad
 */
class HorizontalAdAdapter(data: MutableList<BannerBean>?) : BaseQuickAdapter<BannerBean, BaseViewHolder>(R.layout.home_item_horizontal_ad, data) {
    override fun convert(helper: BaseViewHolder, item: BannerBean) {
        val ivCover = helper.getView<ImageView>(R.id.iv_ad)
        GlideArt.with(ivCover.context)
                .load(item.cover)
                .error(R.drawable.common_place_holder_16_9)
                .placeholder(R.drawable.common_place_holder_16_9)
                .centerCrop()
                .into(ivCover)
    }
}
