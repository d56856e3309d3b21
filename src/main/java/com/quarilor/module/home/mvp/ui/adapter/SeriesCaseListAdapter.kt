/*
 * Binds each SeriesCase row by loading coverUrl into a RatioImageView so the row matches the
 * cover's proportions; no click listeners are registered. A positive width and height from
 * moduleCoverImgSize set the ratio up front, and a plain Glide load follows. Without them, a
 * bitmap request reports back through an ImageViewTarget that takes the ratio from the decoded
 * bitmap. That target's start, success and failure callbacks show and then hide iv_loading.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.widget.RatioImageView
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.entity.SeriesCase

class SeriesCaseListAdapter : BaseQuickAdapter<SeriesCase, BaseViewHolder>(R.layout.home_item_yuexiang_case) {

    override fun convert(helper: BaseViewHolder, item: SeriesCase?) {
        item ?: return
        // If either dimension is missing or not above zero, the row falls back to the bitmap path;
        // a size of 0×1200 counts as unknown.
        val height = item?.moduleCoverImgSize?.height ?: 0f
        if (height > 0) {
            val width = item?.moduleCoverImgSize?.width ?: 0f
            if (width > 0) {
                helper.getView<RatioImageView>(R.id.iv_serie).setRatio(width, height)
                Glide.with(helper.itemView.context)
                    .load(item?.coverUrl)
                    .placeholder(R.drawable.common_place_holder_750x750)
                    .error(R.drawable.common_place_holder_750x750)
                    .into(helper.getView<ImageView>(R.id.iv_serie))
                // Returning here skips the bitmap path. iv_loading is never shown on this path,
                // so it is hidden in case the row was reused mid-load.
                helper.getView<View>(R.id.iv_loading).gone()
                return
            }
        }

        // Cover size unknown: take the ratio from the loaded bitmap
        Glide.with(helper.itemView.context)
            .asBitmap()
            .placeholder(R.drawable.common_place_holder_750x750)
            .error(R.drawable.common_place_holder_750x750)
            .load(item?.coverUrl)
            .into(object : ImageViewTarget<Bitmap>(helper.getView<ImageView>(R.id.iv_serie)) {
                override fun setResource(resource: Bitmap?) {
                    if (resource != null) {
                        // The ratio is width over height as a float; a 1080×1440 bitmap gives
                        // 0.75. The 1f stops integer division from truncating it to 0.
                        val ratio = resource.width * 1f / resource.height
                        helper.getView<RatioImageView>(R.id.iv_serie).setRatio(ratio)
                        helper.getView<ImageView>(R.id.iv_serie).setImageBitmap(resource)
                    }
                    // This runs outside the null check, so a null result still clears the loading
                    // view.
                    helper.getView<View>(R.id.iv_loading).gone()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    helper.getView<View>(R.id.iv_loading).gone()
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    helper.getView<View>(R.id.iv_loading).visible()
                }
            })
    }

}
