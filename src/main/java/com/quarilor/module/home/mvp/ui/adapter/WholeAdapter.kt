/*
 * Binds whole-home market items to rows showing title, subtitle, price, label and a "/unit"
 * suffix, with a cover image drawn over a tinted background picked from four colours.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.graphics.Color
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.WholeBean
import com.quarilor.module.home.R

import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * 首页整居
 * */
class WholeAdapter : BaseQuickAdapter<WholeBean.MarketBean, BaseViewHolder>(R.layout.home_item_whole_view) {

    private val mColors = arrayListOf("#E5D6AD", "#A4B2A9", "#D5A794", "#AAA167")

    override fun convert(helper: BaseViewHolder, item: WholeBean.MarketBean) {
        helper.getView<ImageView>(R.id.rv_image).apply {
            // A random offset from 0 to 3 is added to the adapter position before the modulo, so
            // the colour changes from bind to bind; e.g. position 5 with offset 2 gives index 7 %
            // 4 = 3, the last entry in mColors.
            val index = (0 until mColors.size).random()
            setBackgroundColor(Color.parseColor(mColors[(helper.adapterPosition + index) % mColors.size]))
        }
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_content, item.subTitle)
                .setText(R.id.tv_price, item.price)
                .setText(R.id.tv_status, item.label)
                .setText(R.id.tv_company, "/${item.unit}")
        // The cover loads into the same view whose background was tinted, so the tint stays
        // visible wherever the loaded image does not cover it.
        GlideArt.with(mContext).load(item.cover).centerCrop().into(helper.getView<ImageView>(R.id.rv_image))

    }
}
