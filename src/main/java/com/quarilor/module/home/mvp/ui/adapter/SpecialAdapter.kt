/*
 * Binds each non-null TopicBean to a topic card: GlideArt loads the cover center-cropped into
 * iv_cover, then the title and online date are written to their text views.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.TopicBean

import me.jessyan.art.http.imageloader.glide.GlideArt

class SpecialAdapter : BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.home_item_special) {


    override fun convert(helper: BaseViewHolder, item: TopicBean?) {
        item?: return
        GlideArt.with(mContext)
            .load(item.cover)
            .placeholder(R.drawable.common_place_holder_3_4)
            .error(R.drawable.common_place_holder_3_4)
            .centerCrop()
            .into(helper.getView<ImageView>(R.id.iv_cover))
        // In this BaseViewHolder, setGone's flag means visible, so tv_time shows only when
        // showOnlineDate is exactly true; false or null hides it.
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_time, item.onlineDate)
            .setGone(R.id.tv_time, item.showOnlineDate == true)
    }


}
