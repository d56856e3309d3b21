/*
 * Shows a list of BaseImageBean pictures and sizes each RatioImageView to its image's aspect
 * ratio. When the bean carries a positive width and height, the ratio is set before loading.
 * Otherwise Glide fetches the bitmap, and its pixel size sets the ratio in the request listener
 * before the image is placed in the view.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.BaseImageBean
import com.quarilor.commonres.widget.RatioImageView
import com.quarilor.module.home.R

class SampleRoomSeriesBottomListPicAdapter(list: List<BaseImageBean>) :
    BaseQuickAdapter<BaseImageBean, BaseViewHolder>(R.layout.home_item_sample_room_series_bottom_pic, list) {
    override fun convert(helper: BaseViewHolder, item: BaseImageBean) {
        val coverView = helper.getView<RatioImageView>(R.id.iv_cover)
        handleImage(coverView, item, helper.adapterPosition)
    }

    private fun handleImage(ivCover: RatioImageView, item: BaseImageBean?, position: Int) {
        // Elvis binds tighter than the comparison, so a null item or dimension counts as 0 and
        // skips this branch. For example, 1080 by 720 sets a 3:2 ratio at once.
        if (item?.width ?: 0f > 0 && item?.height ?: 0f > 0) {
            ivCover.setRatio(item?.width!!, item?.height!!)
        }
        Glide.with(mContext).asBitmap().load(item?.imgUrl)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide's usual path for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Fall back to the bitmap's own size when the bean has no dimensions
                    val width = resource.width
                    val height = resource.height
                    // Applies only when the bean had no usable size, so a bean with dimensions
                    // keeps the ratio set earlier. Returning false then lets Glide put the bitmap
                    // into ivCover as normal.
                    if (item == null || item?.width == 0f || item?.height == 0f) {
                        ivCover.setRatio(width.toFloat(), height.toFloat())
                    }
                    return false
                }
            }).into(ivCover)
    }
}
