/*
 * Binds each SampleRoomBean to a card row: GlideArt loads the cover and the store avatar, an
 * animated VR badge is drawn, and the title, store and price texts are set, along with a wrapping
 * row of tag chips and a price-tips popup. Tags go through the nested TagAdapter, created fresh on
 * every bind and laid out by a FlexboxLayoutManager that wraps chips onto new lines. Because rows
 * are recycled, each bind resets what an earlier item may have left behind: the tag list adapter
 * and the popup visibility. Taps on the VR badge go to the adapter's child-click listener rather
 * than being handled here.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.SampleRoomBean
import com.quarilor.commonbase.ext.dp
import com.quarilor.commonbase.utils.click
import com.quarilor.module.home.R
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * 样板房adapter
 */
class SampleRoomAdapter : BaseQuickAdapter<SampleRoomBean, BaseViewHolder>(R.layout.home_item_sample_room) {

    /**
     * A null item skips all data binding, but the popup reset and its click handlers below still
     * run for the row.
     */
    override fun convert(helper: BaseViewHolder, item: SampleRoomBean?) {
        item?.let {
            GlideArt.with(mContext).load(item.imgUrl)
                .placeholder(R.drawable.common_place_holder_16_9)
                .error(R.drawable.common_place_holder_16_9)
                .centerCrop()
                .into(helper.getView(R.id.iv_cover))

            GlideArt.with(mContext).asGif()
                .load(R.drawable.common_vr_gif)
                .centerCrop()
                .into(helper.getView(R.id.iv_vr))

            // Price and its unit tip are shown together or not at all. In this library setGone(id,
            // false) sets a view to GONE and true makes it visible, so an empty or null
            // museumPrice hides both.
            if (TextUtils.isEmpty(item?.museumPrice)) {
                helper.setGone(R.id.tv_price, false)
                helper.setGone(R.id.tv_price_tip, false)
            } else {
                helper.setGone(R.id.tv_price, true)
                helper.setGone(R.id.tv_price_tip, true)
            }

            helper.setText(R.id.tv_title, item.museumName)
                .setText(R.id.tv_store, item.orgName)
                .setText(R.id.tv_price, item.museumPrice)
                .setText(R.id.tv_price_rule, item?.priceRule)
                .setText(R.id.tv_price_tip, item.museumPriceUnit)
                .setGone(R.id.iv_vr, item.canShowVR())
                .setGone(R.id.view_vr, item.canShowVR())
                .addOnClickListener(R.id.iv_vr)

            GlideArt.with(mContext).load(item.avatar)
                .error(R.drawable.common_store_avatar_default)
                .placeholder(R.drawable.common_store_avatar_default)
                .into(helper.getView(R.id.iv_store))

            // Cleared first so that a recycled row whose new item has no label list does not go on
            // showing the previous item's tags.
            helper.getView<RecyclerView>(R.id.rv_tag).adapter = null
            item.museumLabelList?.let { tags ->
                helper.getView<RecyclerView>(R.id.rv_tag).apply {
                    layoutManager = FlexboxLayoutManager(mContext).apply {
                        flexWrap = FlexWrap.WRAP
                        flexDirection = FlexDirection.ROW
                        alignItems = AlignItems.STRETCH
                        justifyContent = JustifyContent.FLEX_START
                    }
                    adapter = TagAdapter(tags)
                }
            }

            helper.setGone(R.id.iv_product_tips, false)
            // The tips icon appears only when priceSwitch is exactly the string "1", and any other
            // value, null included, hides it.
            if (item?.priceSwitch == "1") {
                helper.setGone(R.id.iv_product_tips, true)
            } else {
                helper.setGone(R.id.iv_product_tips, false)
            }

        }

        // The popup always starts hidden on bind. Tapping the icon opens it and tapping iv_close
        // hides it again, and each handler acts on this row's holder.
        helper.setGone(R.id.rll_tips, false)
        helper.getView<ImageView>(R.id.iv_close).click {
            helper.setGone(R.id.rll_tips, false)
        }
        helper.getView<ImageView>(R.id.iv_product_tips).click {
            helper.setGone(R.id.rll_tips, true)
        }
    }


    private inner class TagAdapter(list: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_layout_tag_view, list) {



        /**
         * Every tag after the first gets an 8dp start margin, so gaps fall only between chips. For
         * tags A, B and C at positions 0, 1 and 2, B and C are offset and A is not.
         */
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_tag, item)
            helper.getView<TextView>(R.id.tv_tag).layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT
                , LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                if (helper.layoutPosition != 0){
                    marginStart = 8.dp()
                }
            }
        }
    }
}
