/*
 * Fills one hot-activity row per item for a RecyclerView through BaseQuickAdapter: a
 * struck-through original price, the title, the price text with a 金豆 suffix, an optional action
 * button and a rounded cover image. Taps on a row go to the callback registered with
 * setOnItemClick, passing the row's adapter position, so the host must register it before taps do
 * anything.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.GoldenFamilyBean
import com.quarilor.module.home.R

import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * 首页热门活动
 * */
class StoreHotActivityAdapter : BaseQuickAdapter<GoldenFamilyBean.FunctionBean, BaseViewHolder>(R.layout.home_item_hot_activity) {

    override fun convert(helper: BaseViewHolder, item: GoldenFamilyBean.FunctionBean) {
        val tvGoodOriginal = helper.getView<TextView>(R.id.tv_good_original)
        // The strikethrough span runs from 0 to the string's length, so the whole original price
        // is drawn crossed out.
        val ss = SpannableString(item.underlinedPrice)
        // 为str添加划线效果
        ss.setSpan(StrikethroughSpan(), 0, ss.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        tvGoodOriginal.text = ss
        helper.setText(R.id.tv_good_title, item.elementName).setText(R.id.tv_good_golden_bean, item.priceDescription + "金豆")
        val exchange = helper.getView<TextView>(R.id.tv_exchange)
        // A showFlg of 1 shows the button with its server-given name, and any other value hides
        // it. Inside a shown button, an actionFlg of 0 greys it out and disables it, and any other
        // value enables it with the black text style. Both branches set enabled state, text colour
        // and background, so a recycled holder does not keep the previous row's look.
        if (item.actionBtn.showFlg == 1) {
            helper.setVisible(R.id.tv_exchange, true)
            helper.setText(R.id.tv_exchange, item.actionBtn.btnName)
            if (item.actionBtn.actionFlg == 0) {
                exchange.isEnabled = false
                exchange.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_gray))
                exchange.background = ContextCompat.getDrawable(mContext, R.drawable.home_bg_exchange_grey)
            } else {
                exchange.isEnabled = true
                exchange.background = ContextCompat.getDrawable(mContext, R.drawable.home_bg_exchange)
                exchange.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_black))
            }
        } else {
            helper.setVisible(R.id.tv_exchange, false)
        }

        // RoundedCorners runs after CenterCrop, so the cropped bitmap gets corners whose radius is
        // the dp_8 dimension in pixels.
        GlideArt.with(mContext)
                .load(item.icon)
                .transform(CenterCrop(), RoundedCorners(mContext.resources.getDimensionPixelOffset(R.dimen.dp_8)))
                .error(R.drawable.common_place_holder_4_3)
                .placeholder(R.drawable.common_place_holder_4_3)
                .into(helper.getView<ImageView>(R.id.iv_image))

        //最后一个隐藏分割线
        helper.setGone(R.id.line, helper.absoluteAdapterPosition != mData.size - 1)
        // The position is read when the click happens, not when the row is bound, so it matches
        // the row's current place in the list.
        helper.getView<RelativeLayout>(R.id.rl_layout).setOnClickListener { mCallback?.redeemNow(helper.absoluteAdapterPosition) }
    }

    /**
     * Stays null until setOnItemClick is called, and the safe call drops any click made before
     * then.
     */
    private var mCallback: OnItemClick? = null

    fun setOnItemClick(callback: OnItemClick) {
        mCallback = callback
    }

    interface OnItemClick {
        fun redeemNow(position: Int)
    }
}
