/*
 * Binds exchangeable goods into list rows. Each row shows a struck-through original price, a
 * title, a bean price, an exchange button styled by the item's action flags, a pinned marker, a
 * rounded cover and a divider. Row taps go to the OnItemClick callback set through setOnItemClick,
 * with the row's position at the time of the tap.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.text.SpannableString
import android.text.Spanned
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
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.home.R
import me.jessyan.art.http.imageloader.glide.GlideArt

class GoodThingsAdapter() : BaseQuickAdapter<GoldenFamilyBean.FunctionBean,
        BaseViewHolder>(R.layout.home_item_good_things) {

    /**
     * Stays null until setOnItemClick is called; while it is null, row taps do nothing.
     */
    private var mCallback: OnItemClick? = null

    override fun convert(helper: BaseViewHolder, item: GoldenFamilyBean.FunctionBean) {
        //添加中划线
        val textView = helper.getView<TextView>(R.id.tv_good_original)
        val mSpannableString = SpannableString(item.underlinedPrice).apply {
            // The strikethrough spans the whole price string, from index 0 to its length.
            setSpan(StrikethroughSpan(), 0, this.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        textView.text = mSpannableString

        helper.setText(R.id.tv_good_title, item.elementName)
                .setText(R.id.tv_good_golden_bean, "${item.priceDescription}金豆")
        val tvExChange = helper.getView<TextView>(R.id.tv_exchange)
        // The button shows only when showFlg is 1. When it shows, actionFlg 0 disables and greys
        // it, and any other value enables it with the normal style. Both branches set the enabled
        // state, color and background, so a recycled row never keeps the previous item's look.
        if (item.actionBtn.showFlg == 1) {
            helper.setVisible(R.id.tv_exchange, true)
            helper.setText(R.id.tv_exchange, item.actionBtn.btnName)
            //0:不可操作，1可操作
            if (item.actionBtn.actionFlg == 0) {
                tvExChange.isEnabled = false
                tvExChange.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_gray))
                tvExChange.background = ContextCompat.getDrawable(mContext, R.drawable.home_bg_exchange_grey)
            }else {
                tvExChange.isEnabled = true
                tvExChange.background = ContextCompat.getDrawable(mContext, R.drawable.home_bg_exchange)
                tvExChange.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_black))
            }
        } else {
            helper.setVisible(R.id.tv_exchange, false)
        }
        //置顶
        if (item.topFlag == 1) {
            helper.getView<TextView>(R.id.tv_good_status).run {
                this.visible()
            }
        } else {
            // setGone with false hides the marker, so only topFlag 1 shows it.
            helper.setGone(R.id.tv_good_status, false)
        }
        GlideArt.with(mContext)
                .load(item.icon)
                .transform(CenterCrop(), RoundedCorners(mContext.resources.getDimensionPixelOffset(R.dimen.dp_8)))
                .error(R.drawable.common_place_holder_4_3)
                .placeholder(R.drawable.common_place_holder_4_3)
                .into(helper.getView<ImageView>(R.id.iv_image))
        // The divider is hidden only on the last row. With 5 items, position 4 hides it and
        // positions 0 to 3 show it.
        if (helper.absoluteAdapterPosition == mData.size - 1) {
            helper.setGone(R.id.line, false)
        } else {
            helper.setGone(R.id.line, true)
        }
        //点击事件
        helper.getView<RelativeLayout>(R.id.rl_layout).setOnClickListener {
            // The position is read at tap time, not at bind time, so it stays right after items
            // move.
            mCallback?.redeemNow(helper.absoluteAdapterPosition)
        }
    }

    fun setOnItemClick(callback: OnItemClick) {
        mCallback = callback
    }

    interface OnItemClick {
        /**
         * 立即兑换
         */
        fun redeemNow(position: Int)
    }
}
