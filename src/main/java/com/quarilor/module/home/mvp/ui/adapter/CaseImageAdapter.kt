/*
 * Binds one case picture per row. It sizes the image view from the picture's width and height,
 * then loads the image center-cropped with 8dp rounded corners and a 4:3 placeholder. Tapping the
 * image opens a single big-image preview of the same URL.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.BannerPic
import com.quarilor.commonbase.utils.click
import com.quarilor.commonres.utils.PreHelper
import com.quarilor.commonres.widget.RatioImageView
import com.quarilor.module.home.R
import me.jessyan.art.http.imageloader.glide.GlideArt

class CaseImageAdapter : BaseQuickAdapter<BannerPic, BaseViewHolder>(R.layout.home_item_case_image_list) {
    override fun convert(helper: BaseViewHolder, item: BannerPic?) {
        // A null item binds nothing, so the view keeps whatever the previous bind left in it.
        item?.run {
            helper.getView<RatioImageView>(R.id.iv)?.setRatio(item.width,item.height)
            GlideArt.with(mContext).load(item.pictureUrl).transform(CenterCrop(),RoundedCorners(mContext.resources.getDimensionPixelOffset(R.dimen.dp_8)))
                .error(R.drawable.common_place_holder_4_3)
                .placeholder(R.drawable.common_place_holder_4_3)
                .into(helper.getView<ImageView>(R.id.iv))
            // The click listener captures this item, so each rebind replaces it with the current
            // picture's URL.
            helper.getView<ImageView>(R.id.iv).click {
                PreHelper.preSingleBigImage(mContext as Activity,item.pictureUrl ?: "")
            }
        }
    }
}
