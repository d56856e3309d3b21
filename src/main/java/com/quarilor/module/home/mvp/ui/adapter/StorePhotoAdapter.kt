/*
 * Shows a list of image URL strings as center-cropped photos, one per row, with the same 1:1
 * placeholder used while loading and on error.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.home.R

import me.jessyan.art.http.imageloader.glide.GlideArt

class StorePhotoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_item_store_photo) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        // A null item skips the load entirely, so a recycled row can keep the image of the item it
        // showed before.
        item?.let {
            GlideArt.with(mContext).load(it)
                .placeholder(R.drawable.common_place_holder_1_1)
                .error(R.drawable.common_place_holder_1_1)
                .centerCrop()
                .into(helper.getView<ImageView>(R.id.iv_cover))
        }
    }
}
