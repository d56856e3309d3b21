/*
 * A card that shows one sample-room entry: it inflates its own layout once and fills it from a
 * SampleRoomBean each time setData is called. setData keeps the bean in the public sampleRoomBean
 * field and then sets every child view: cover image, animated VR badge, store avatar, texts, price
 * visibility and the tag list. The tag list uses a wrapping flexbox layout and the inner
 * TagAdapter, which gives every tag after the first a start margin. If the bean is null, the views
 * keep whatever the previous call put in them.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.SampleRoomBean
import com.quarilor.commonbase.ext.dp
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeItemSampleRoomBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import me.jessyan.art.http.imageloader.glide.GlideArt

class SampleRoomView @JvmOverloads constructor
(context: Context, attributeSet: AttributeSet? = null, style: Int = 0) :
    CardView(context, attributeSet, style) {

    private val binding: HomeItemSampleRoomBinding
    var sampleRoomBean: SampleRoomBean? = null

    init {
        // With this card as root, inflate attaches the layout to the card and returns the card, so
        // bind finds the child views under it.
        binding = HomeItemSampleRoomBinding.bind(inflate(context, R.layout.home_item_sample_room, this))
        cardElevation = 0F //取消阴影
    }

    fun setData(sampleRoomBean: SampleRoomBean?, showTip: Boolean = false) {
        this.sampleRoomBean = sampleRoomBean
        sampleRoomBean?.let {
            GlideArt.with(this).load(it.imgUrl).placeholder(R.drawable.common_place_holder_16_9).error(R.drawable.common_place_holder_16_9).centerCrop().into(binding.ivCover)
            GlideArt.with(this).asGif().load(R.drawable.common_vr_gif).centerCrop().into(binding.ivVr)

            // TextUtils.isEmpty treats null as empty, so a missing price hides both the price and
            // its unit text.
            if (TextUtils.isEmpty(it.museumPrice)) {
                binding.tvPrice.gone()
                binding.tvPriceTip.gone()
            } else {
                binding.tvPrice.visible()
                binding.tvPriceTip.visible()
            }
            binding.tvTitle.text = it.museumName
            binding.tvStore.text = it.orgName
            binding.tvPrice.text = it.museumPrice
            binding.tvPriceRule.text = it.priceRule
            // A museumPriceModel of "0" shows the unit as it is; any other value, null included,
            // adds 起 to it, so a unit U becomes U起.
            binding.tvPriceTip.text = if (it.museumPriceModel == "0") it.museumPriceUnit else "${it.museumPriceUnit}起"

            if (it.canShowVR()) {
                binding.ivVr.visible()
                binding.viewVr.visible()

            } else {
                binding.ivVr.gone()
                binding.viewVr.gone()

            }
            GlideArt.with(this).load(it.avatar).error(R.drawable.common_store_avatar_default).placeholder(R.drawable.common_store_avatar_default).into(binding.ivStore)

            val tags = it.museumLabelList
            // The adapter is cleared first so that a bean without labels does not keep showing the
            // tags of the bean shown before it.
            binding.rvTag.adapter = null


            tags?.let {
                // A new layout manager is built on every call, with tags in rows that wrap and
                // start at the leading edge.
                binding.rvTag.layoutManager = FlexboxLayoutManager(context)?.apply {
                    flexWrap = FlexWrap.WRAP
                    flexDirection = FlexDirection.ROW
                    alignItems = AlignItems.STRETCH
                    justifyContent = JustifyContent.FLEX_START
                }
                binding.rvTag.adapter = TagAdapter(tags)
            }
            binding.ivProductTips.gone()
            if (it.priceSwitch == "1") {
                binding.ivProductTips.visible()
            } else {
                binding.ivProductTips.gone()
            }
        }
    }

    // Binds each label string to tv_tag in home_layout_tag_view.
    private inner class TagAdapter(list: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_layout_tag_view, list) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_tag, item)

            val tagView = helper.getView<TextView>(R.id.tv_tag)
            // Fresh LayoutParams are built on every bind, so a recycled holder that once held a
            // later position loses its margin when it is reused at position 0.
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp?.let {
                // Only the first tag has no start margin; every later tag gets dp(8) of space
                // before it.
                if (helper.layoutPosition != 0) {
                    it.marginStart = dp(8)
                }
                tagView?.layoutParams = it
            }
        }

    }

}
