/*
 * Binds each SeriesV3 row of a second-level list: it registers clicks on two buttons and loads the
 * cover into a RatioImageView so the row follows the image's proportions. When the item carries a
 * positive cover width and height, the ratio is set from them before the load and a plain Glide
 * request fills the view. Otherwise a bitmap request runs, and its ImageViewTarget takes the ratio
 * from the decoded bitmap. iv_loading is shown while that bitmap request is in flight and hidden
 * when it finishes or fails.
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
import com.quarilor.module.home.mvp.model.entity.SeriesV3

/**
 * 约享 二级 列表
 */
class SampleRoomSeriesListAdapterV3 : BaseQuickAdapter<SeriesV3,BaseViewHolder>(R.layout.home_item_yuexiang){


    override fun convert(helper: BaseViewHolder, item: SeriesV3?) {
        // Child clicks are registered before the null check, so both buttons feed the adapter's
        // child-click listener even for a null item.
        helper.addOnClickListener(R.id.tv_to_detail, R.id.tv_to_case)
        item ?: return
        // Both dimensions must be above zero. A missing size object or field falls to 0f, which
        // sends the row to the bitmap path.
        val height = item?.moduleCoverImgSize?.height ?: 0f
        if (height > 0) {
            val width = item?.moduleCoverImgSize?.width ?: 0f
            if (width > 0) {
                helper.getView<RatioImageView>(R.id.iv_serie).setRatio(width, height)
                helper.getView<View>(R.id.iv_loading).gone()
                Glide.with(helper.itemView.context)
                    .load(item?.moduleCoverUrl)
                    .placeholder(R.drawable.common_place_holder_750x750)
                    .error(R.drawable.common_place_holder_750x750)
                    .into(helper.getView<ImageView>(R.id.iv_serie))
                // The bitmap path must not run once the size is known. This path never shows
                // iv_loading.
                return
            }
        }

        // Cover size unknown: take the ratio from the loaded bitmap
        Glide.with(helper.itemView.context)
            .asBitmap()
            .placeholder(R.drawable.common_place_holder_750x750)
            .error(R.drawable.common_place_holder_750x750)
            .load(item?.moduleCoverUrl)
            .into(object : ImageViewTarget<Bitmap>(helper.getView<ImageView>(R.id.iv_serie)) {
                override fun setResource(resource: Bitmap?) {
                    if (resource != null) {
                        // The ratio is width over height; a 600×800 bitmap gives 0.75.
                        val ratio = resource.width * 1f / resource.height
                        helper.getView<RatioImageView>(R.id.iv_serie).setRatio(ratio)
                        helper.getView<ImageView>(R.id.iv_serie).setImageBitmap(resource)
                    }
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
