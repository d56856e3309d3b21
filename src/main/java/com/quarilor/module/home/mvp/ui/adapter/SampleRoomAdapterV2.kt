/*
 * Binds each SampleRoomBean to the V2 card row, which drops the price block and the tips popup and
 * shows a brief description text instead. Images load through GlideArt as in the first adapter.
 * The VR badge follows canShowVR() and forwards taps to the adapter's child-click listener, and
 * tags go to a fresh nested TagAdapter under a wrapping FlexboxLayoutManager. The description and
 * the tag list are shown or hidden after their contents are bound, so a recycled row matches the
 * current item.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.SampleRoomBean
import com.quarilor.commonbase.ext.dp
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.home.R
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * 样板房adapter V2
 */
class SampleRoomAdapterV2 : BaseQuickAdapter<SampleRoomBean, BaseViewHolder>(R.layout.home_item_sample_room_v2) {

    /**
     * A null item leaves the recycled row's views as they were.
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

            helper.setText(R.id.tv_title, item.museumName)
                .setText(R.id.tv_store, item.orgName)
                .setText(R.id.tv_des, item.brief)
                .setGone(R.id.iv_vr, item.canShowVR())
                .setGone(R.id.view_vr, item.canShowVR())
                .addOnClickListener(R.id.iv_vr)

            GlideArt.with(mContext).load(item.avatar)
                .error(R.drawable.common_store_avatar_default)
                .placeholder(R.drawable.common_store_avatar_default)
                .into(helper.getView(R.id.iv_store))

            // When museumLabelList is null, no new adapter is set here, and the visibility check
            // further down hides the list in that case.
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

            // An empty or null brief sets tv_des to GONE through the project's gone() extension,
            // so the view takes no space in the card.
            if (TextUtils.isEmpty(item?.brief)) {
                helper.getView<View>(R.id.tv_des).gone()
            } else {
                helper.getView<View>(R.id.tv_des).visible()
            }

            // Hidden for an empty or missing list
            if (item?.museumLabelList.isNullOrEmpty()) {
                helper.getView<View>(R.id.rv_tag).gone()
            } else {
                helper.getView<View>(R.id.rv_tag).visible()
            }
        }

    }


    private inner class TagAdapter(list: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_layout_tag_view_v2, list) {



        /**
         * Same spacing rule as the first adapter: position 0 gets no start margin and every later
         * chip gets 8dp. This adapter differs only in its item layout.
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
