/*
 * Binds each VideoBean to a pager item. The title goes into the text view, and the cover URL is
 * loaded center-cropped with Glide. The same 4:3 placeholder shows while the image loads and when
 * it fails.
 */
package com.quarilor.module.home.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.VideoBean
import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * dec : 趣味攻略
 */
class FunnyStrategyAdapter(list: MutableList<VideoBean>?) : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.home_item_funny_strategy_pager, list) {

    override fun convert(helper: BaseViewHolder, item: VideoBean) {
        helper.setText(R.id.tv_title, item.title)
        GlideArt.with(mContext)
                .load(item.cover)
                .error(R.drawable.common_place_holder_4_3)
                .placeholder(R.drawable.common_place_holder_4_3)
                .centerCrop()
                .into(helper.getView(R.id.iv_cover))
    }
}
