/*
 * Shows SeriesV3 cover images with a 3:4 placeholder and error image, in rows whose width is set
 * to about half the screen.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.utils.width
import com.quarilor.commonbase.widget.toolbar.ScreenUtils
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.entity.SeriesV3

import me.jessyan.art.http.imageloader.glide.GlideArt

class StoreYuexiangAdapter : BaseQuickAdapter<SeriesV3,BaseViewHolder>(R.layout.item_store_yuexiang){

    override fun convert(helper: BaseViewHolder, item: SeriesV3) {
        GlideArt.with(mContext).load(item.homeCoverUrl).placeholder(R.drawable.common_place_holder_3_4)
        .error(R.drawable.common_place_holder_3_4).into(helper.getView<ImageView>(R.id.iv_cover))

        helper.itemView.post {
            // Runs after layout and sets the width to (screen width − 64 dp) / 2 with integer
            // division; on a 1080 px screen at density 3, 64 dp is 192 px, so each row gets (1080
            // − 192) / 2 = 444 px.
            helper.itemView.width((ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dp2Px(mContext,64f).toInt())/2)
        }
    }
}
