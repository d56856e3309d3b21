/*
 * Shows whole-home brand categories, one per row, as a logo loaded from logUrl next to the
 * category name; no placeholder or error image is given for the logo.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.WholeBean
import com.quarilor.module.home.R

import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * 整居品牌
 * */
class WholeItemAdapter : BaseQuickAdapter<WholeBean.CategoryBean, BaseViewHolder>(R.layout.home_item_whole) {
    override fun convert(helper: BaseViewHolder, item: WholeBean.CategoryBean) {
        GlideArt.with(mContext).load(item.logUrl).into(helper.getView<ImageView>(R.id.iv_icon))
        helper.setText(R.id.tv_name, item.name)
    }
}
