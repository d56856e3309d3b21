/*
 * Binds each sample-room series banner page to a layout holding an image and a loading indicator.
 * The adapter creates one holder per page and forwards onBind to it. The holder asks Glide for the
 * cover as a bitmap and toggles the indicator through the image target's callbacks: shown when
 * loading starts, hidden when loading fails or the bitmap arrives.
 */
package com.quarilor.commonres.banner

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * @Description: 样板房系列推荐banner的适配器
 */
class SampleRoomSeriesBannerAdapter :
    BaseBannerAdapter<BannerBean, SampleRoomSeriesBannerAdapter.BannerHolder>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.common_item_sampler_series_banner

    override fun createViewHolder(itemView: View, viewType: Int): BannerHolder = BannerHolder(itemView)

    override fun onBind(holder: BannerHolder?, data: BannerBean?, position: Int, pageSize: Int) {
        // The signature allows a null holder; in that case nothing is bound.
        holder?.bindData(data, position, pageSize)
    }


    inner class BannerHolder(itemView: View) : BaseViewHolder<BannerBean>(itemView) {
        override fun bindData(data: BannerBean?, position: Int, pageSize: Int) {
            Glide.with(itemView.context)
                .asBitmap()
                .load(data?.cover)
                .into(object : ImageViewTarget<Bitmap>(itemView.findViewById(R.id.iv_banner)) {
                    override fun onLoadStarted(placeholder: Drawable?) {
                        super.onLoadStarted(placeholder)
                        itemView.findViewById<View>(R.id.iv_loading).visible()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        itemView.findViewById<View>(R.id.iv_loading).gone()
                    }

                    // Overriding setResource sets the bitmap and hides the indicator in one step.
                    // A null resource leaves the previous image in place but still hides the
                    // indicator.
                    override fun setResource(resource: Bitmap?) {
                        resource?.let { itemView.findViewById<ImageView>(R.id.iv_banner).setImageBitmap(it) }
                        itemView.findViewById<View>(R.id.iv_loading).gone()
                    }
                })
        }
    }
}
