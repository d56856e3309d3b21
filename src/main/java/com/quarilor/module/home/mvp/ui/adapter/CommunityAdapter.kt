/*
 * Binds community cards: a title, the layout-analysis and whole-house-case lines with their
 * descriptions, the organization name and a like count. It also loads a store avatar and a
 * center-cropped cover image, each with its own default drawable for loading and errors.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.CommunityBean
import me.jessyan.art.http.imageloader.glide.GlideArt

class CommunityAdapter : BaseQuickAdapter<CommunityBean, BaseViewHolder>(R.layout.home_item_community) {

    override fun convert(helper: BaseViewHolder, item: CommunityBean) {
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_style, "户型解析 ${item.styleDesc}")
            .setText(R.id.tv_case, "全屋案例 ${item.caseDesc}")
            .setText(R.id.tv_store, item.orgName)
            .setText(R.id.tv_count, item.likeNumber ?: "0")

        GlideArt.with(mContext).load(item.avatar)
            .error(R.drawable.common_store_avatar_default)
            .placeholder(R.drawable.common_store_avatar_default)
            .into(helper.getView<ImageView>(R.id.iv_store))

        GlideArt.with(mContext).load(item.imgUrl)
            .error(R.drawable.common_place_holder_4_3)
            .placeholder(R.drawable.common_place_holder_4_3)
            .centerCrop()
            .into(helper.getView<ImageView>(R.id.iv_cover))
    }
}
