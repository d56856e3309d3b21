/*
 * Binds each InspirationPicBean to a staggered-grid cell: the cover picture, the store name, the
 * like count and the store avatar. handleImage sizes the cover through RatioImageView before and
 * after loading. It uses the item's imgSizeInfo when present, and otherwise the ratio cached on
 * the item. If neither is known, it uses the decoded bitmap. The ratio it works out is written
 * back to item.ratio, so later binds of the same item size the cell at once.
 */
package com.quarilor.module.home.mvp.ui.casepic

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.ext.screenWidth
import com.quarilor.commonres.widget.RatioImageView
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.InspirationPicBean
import me.jessyan.art.http.imageloader.glide.GlideArt

class InspirationPicAdapter(list: MutableList<InspirationPicBean>?) :
    BaseQuickAdapter<InspirationPicBean, BaseViewHolder>(
        R.layout.home_item_inspiration_pic,
        list
    ) {

    /**
     * Placeholder background colours, shown behind the cover while it loads.
     */
    private val colors = arrayListOf(
        "#E5D6AD", "#A4B2A9",
        "#D5A794", "#AAA167",
    )

    override fun convert(helper: BaseViewHolder, item: InspirationPicBean) {

        handleImage(helper.getView(R.id.iv_cover), item, helper.adapterPosition)

        helper.setText(R.id.tv_store, item.orgName)
            .setText(R.id.tv_count, item.likeNumber ?: "0")

        GlideArt.with(mContext)
            .load(item.avatar)
            .error(R.drawable.common_store_avatar_default)
            .placeholder(R.drawable.common_store_avatar_default)
            .into(helper.getView<ImageView>(R.id.iv_store))
    }

    private fun handleImage(ivCover: RatioImageView, item: InspirationPicBean, position: Int) {
        // Random placeholder background colour, shifted by position
        ivCover.setBackgroundColor(
            Color.parseColor(
                colors[(position + (colors.indices).random()) % colors.size]
            )
        )

        val info = item.imgSizeInfo
        if (info != null) {
            // Width over height, so 600x800 gives 0.75.
            val ratio = info.width * 1f / info.height
            item.ratio = ratio
            ivCover.setRatio(ratio)
        } else {
            // A ratio of 0 means it is still unknown, so the view keeps whatever ratio it already
            // has.
            if (item.ratio != 0f) {
                ivCover.setRatio(item.ratio)
            }
        }

        Glide.with(mContext)
            .asBitmap()
            .load(item.imgUrl)
            .override(mContext.screenWidth() / 2)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only the item is updated here, not the view. A later bind without
                    // imgSizeInfo applies 1.333 through the else branch above. Returning false
                    // lets Glide handle the failure as usual.
                    item.ratio = 1.333f
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    val ratio = resource.width * 1f / resource.height
                    // Only the first measured ratio is stored, so a known ratio is never replaced
                    // by a bitmap measurement.
                    if (item.ratio == 0f) {
                        item.ratio = ratio
                        ivCover.setRatio(ratio)
                    }
                    return false
                }
            })
            .into(ivCover)
    }
}
