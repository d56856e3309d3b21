/*
 * Binds case banner pages for BannerViewPager, inflating common_item_case_banner and loading each
 * item's cover into iv_banner at its original size through Target.SIZE_ORIGINAL. Unlike
 * BannerAdapter it has no placeholder setting and sets no placeholder or error drawable.
 */
package com.quarilor.commonres.banner

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.request.target.Target
import com.quarilor.commonres.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import me.jessyan.art.http.imageloader.glide.GlideArt

class CaseBannerAdapter : BaseBannerAdapter<BannerBean, CaseBannerAdapter.BannerHolder>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.common_item_case_banner

    override fun createViewHolder(itemView: View, viewType: Int): BannerHolder = BannerHolder(itemView)

    override fun onBind(holder: BannerHolder?, data: BannerBean?, position: Int, pageSize: Int) {
        holder?.bindData(data, position, pageSize)
    }

    inner class BannerHolder(itemView: View) : BaseViewHolder<BannerBean>(itemView) {

        override fun bindData(data: BannerBean?, position: Int, pageSize: Int) {
            GlideArt.with(itemView.context).load(data?.cover)
                .override(Target.SIZE_ORIGINAL)
                .into(itemView.findViewById<ImageView>(R.id.iv_banner))
        }
    }
}
