/*
 * Binds each SeriesInfoBean to a row showing the series name, description and picture. The picture
 * is center-cropped, with a 4:3 placeholder used while it loads and if it fails. A null item
 * leaves the row unchanged.
 */
package com.quarilor.module.home.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.entity.SeriesInfoBean
import me.jessyan.art.http.imageloader.glide.GlideArt

class SampleRoomSeriesListAdapter : BaseQuickAdapter<SeriesInfoBean, BaseViewHolder>(R.layout.home_item_yuexiang) {

    override fun convert(helper: BaseViewHolder, item: SeriesInfoBean?) {
        item?.let {
            helper.setText(R.id.tv_name, item.seriesName)
                .setText(R.id.tv_des, item.seriesDesc)

            GlideArt.with(mContext).load(item.seriesPicture)
                .placeholder(R.drawable.common_place_holder_4_3)
                .error(R.drawable.common_place_holder_4_3)
                .centerCrop()
                .into(helper.getView(R.id.iv_serie))
        }
    }
}
