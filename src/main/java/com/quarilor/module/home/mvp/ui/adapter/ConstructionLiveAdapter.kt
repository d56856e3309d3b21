/*
 * Binds construction live cards: title, organization, store avatar, an online or offline badge, an
 * optional wrapping tag list and a cover image. handleImage paints the cover background from a
 * four-color palette and applies a ratio from imgSizeInfo when present. It then loads the bitmap
 * with a listener that takes the ratio from the decoded image, or falls back to 503:375 on
 * failure. The ratio is stored back on the item, so later binds of that item reuse it.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.ConstructionLiveBean
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.widget.RatioImageView
import com.quarilor.module.home.R
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import me.jessyan.art.http.imageloader.glide.GlideArt

class ConstructionLiveAdapter :
    BaseQuickAdapter<ConstructionLiveBean.ConstructionLiveListBean, BaseViewHolder>(R.layout.home_item_construction_live) {

    override fun convert(helper: BaseViewHolder, item: ConstructionLiveBean.ConstructionLiveListBean?) {
        // The item is nullable here, so every field read goes through ?. and a null item binds
        // null text.
        helper.setText(R.id.tv_title, item?.title)
            ?.setText(R.id.tv_store, item?.orgName)

        GlideArt.with(mContext).load(item?.avatar)
            .error(R.drawable.common_store_avatar_default)
            .placeholder(R.drawable.common_store_avatar_default)
            .into(helper.getView<ImageView>(R.id.iv_store))

        handleImage(helper.getView(R.id.iv_cover), item, helper.adapterPosition)

        // livingStatus 0 means offline, anything else counts as online
        when (item?.livingStatus) {
            0 -> {
                helper.getView<ImageView>(R.id.iv_live_status)
                    .setImageResource(R.mipmap.home_live_offline)
                helper.setText(R.id.tv_live_status, mContext.getString(R.string.home_offline))
            }
            else -> {
                helper.getView<ImageView>(R.id.iv_live_status)
                    .setImageResource(R.mipmap.home_live_online)
                helper.setText(R.id.tv_live_status, mContext.getString(R.string.home_online))
            }
        }

        item?.run {
            // A null or empty subTile hides rv_tag. Otherwise a new FlexboxLayoutManager and
            // TagAdapter are set on every bind, laying tags out left to right and wrapping them
            // onto new lines as needed.
            subTile?.let { tags ->
                if (tags.isNotEmpty()) {
                    helper.getView<View>(R.id.rv_tag).visible()
                    helper.getView<RecyclerView>(R.id.rv_tag).run {
                        layoutManager = FlexboxLayoutManager(mContext).apply {
                            flexWrap = FlexWrap.WRAP
                            flexDirection = FlexDirection.ROW
                            alignItems = AlignItems.STRETCH
                            justifyContent = JustifyContent.FLEX_START
                        }

                        adapter = TagAdapter(tags)
                    }
                } else {
                    helper.getView<View>(R.id.rv_tag).gone()
                }
            } ?: helper.getView<View>(R.id.rv_tag).gone()
        }
    }

    /**
     * These are background colors painted behind the cover image; handleImage picks one modulo the
     * list size.
     */
    private val mColors = arrayListOf("#E5D6AD", "#A4B2A9", "#D5A794", "#AAA167")


    private fun handleImage(
        ivCover: RatioImageView,
        item: ConstructionLiveBean.ConstructionLiveListBean?,
        position: Int
    ) {
        // Takes a random start in 0..3 plus the position, then modulo 4 on the next line. For
        // example, a start of 2 at position 5 gives 7, and 7 % 4 = 3 picks the last color. Because
        // of the random part, a rebind can change a card's color.
        val colorIndex = (0 until mColors.size).random() + position
        ivCover.setBackgroundColor(Color.parseColor(mColors[colorIndex % mColors.size]))

        item?.imgSizeInfo?.run {
            // The ratio is width over height as a float, e.g. 750 x 1000 gives 0.75. It is saved
            // on the item so the listener below sees that size info already set it.
            val ratio = width * 1f / height
            item.ratio = ratio
            ivCover.setRatio(ratio)
        }

        Glide.with(mContext)
            .asBitmap()
            .load(item?.imgUrl)
            .centerCrop()
            .listener(object : RequestListener<Bitmap?> {

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Without an image, the cover falls back to a fixed 503:375 shape for the
                    // error drawable.
                    ivCover.setRatio(503f, 375f)
                    // Returning false lets Glide carry on and apply the error drawable to the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any,
                    target: Target<Bitmap?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    resource?.run {
                        // For a decoded 1080 x 1920 bitmap this is 0.5625.
                        val ratio = width * 1f / height
                        // The ratio is taken from the decoded bitmap only when no size info set
                        // item.ratio earlier. ivCover's ratio then follows item.ratio.
                        if (item?.ratio == 0f) {
                            item?.ratio = ratio
                        }
                        ivCover.setRatio(item?.ratio ?: ratio)
                    }

                    // Returning false leaves it to Glide to put the bitmap into ivCover.
                    return false
                }
            })
            .error(R.mipmap.live_video_default)
            .into(ivCover)
    }
}
