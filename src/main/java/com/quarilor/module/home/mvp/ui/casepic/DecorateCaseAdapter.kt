/*
 * Binds decoration-case entries to rows with a title, store name, like count, avatar, a sized
 * cover and tags. handleImage sizes the cover before the bitmap arrives. It uses the server's
 * image size, or else a ratio cached on the item by an earlier load. The Glide callbacks fill that
 * cache. Because the ratio lives on the bean, a row that is rebound after scrolling gets its
 * height at once instead of waiting for the image.
 */
package com.quarilor.module.home.mvp.ui.casepic

import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.DecorateCaseBean
import com.quarilor.commonbase.ext.screenWidth
import com.quarilor.commonres.widget.RatioImageView
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.ui.adapter.TagAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import me.jessyan.art.http.imageloader.glide.GlideArt

class DecorateCaseAdapter(dataList: List<DecorateCaseBean>?) :
    BaseQuickAdapter<DecorateCaseBean, BaseViewHolder>(R.layout.home_item_decorate_case, dataList) {
    //存放待选背景颜色的集合
    private val colors = arrayListOf(
        "#E5D6AD",
        "#A4B2A9",
        "#D5A794",
        "#AAA167"
    )

    override fun convert(helper: BaseViewHolder, item: DecorateCaseBean) {
        // A null like count is shown as 0.
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_store, item.orgName)
            .setText(R.id.tv_count, item.likeNumber ?: "0")

        GlideArt.with(mContext)
            .load(item.avatar)
            .error(R.drawable.common_store_avatar_default)
            .placeholder(R.drawable.common_store_avatar_default)
            .into(helper.getView<ImageView>(R.id.iv_store))

        handleImage(helper.getView(R.id.iv_cover), item, helper.layoutPosition)

        //标签
        helper.getView<RecyclerView>(R.id.rv_tag).adapter = null
        // Clearing the adapter just above means a recycled row shows none of its old tags when
        // this item has null or only blank tags.
        item.subTile?.run {
            // Blank tags are dropped. If none remain, convert returns and the tag view stays
            // empty.
            val tags = this.filter { !TextUtils.isEmpty(it) }
            if (tags.isEmpty()) {
                return
            } else {
                val tagView = helper.getView<RecyclerView>(R.id.rv_tag)
                val layoutManager = FlexboxLayoutManager(mContext)
                layoutManager.flexWrap = FlexWrap.WRAP//是否换行
                layoutManager.flexDirection = FlexDirection.ROW//主轴方向
                layoutManager.alignItems = AlignItems.STRETCH//子元素拉伸填充
                layoutManager.justifyContent = JustifyContent.FLEX_START//沿主轴左对齐
                tagView.layoutManager = layoutManager
                // Only the non-blank tags are passed on; e.g. ["A", "", "B"] becomes two entries.
                tagView.adapter = TagAdapter(tags)
            }
        }
    }

    private fun handleImage(
        ivCover: RatioImageView,
        item: DecorateCaseBean,
        position: Int
    ) {
        // With four colors the index falls in 0 to 3 for a non-negative position. The random
        // offset means a rebound row can change color.
        val index = (position + (0 until colors.size).random()) % colors.size
        ivCover.setBackgroundColor(Color.parseColor(colors[index]))

        if (item.imgSizeInfo == null) {
            //服务器没有返回图片宽高信息
            if (item.ratio != 0F) {
                ivCover.setRatio(item.ratio)
            }
        } else {
            // E.g. 1080 by 1440 gives 0.75. Caching it makes onResourceReady skip its own update.
            val ratio = item.imgSizeInfo!!.width * 1.0f / item.imgSizeInfo!!.height
            item.ratio = ratio
            ivCover.setRatio(ratio)
        }

        //加载图片的大小指定为屏幕宽度的一半
        val w = mContext.screenWidth() / 2
        // override with a single value requests a w by w size, so the bitmap is decoded near half
        // the screen width instead of at full size.
        Glide.with(mContext)
            .asBitmap()
            .load(item.imgUrl)
            .override(w)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The fallback ratio is only stored on the item and not applied to the view
                    // now; the next bind picks it up through the cached-ratio branch above.
                    item.ratio = 1.333F
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap, model: Any,
                    target: Target<Bitmap>, dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // This w shadows the half-screen width declared above.
                    val w = resource.getWidth()
                    val h = resource.getHeight()
                    val ratio = w * 1.0f / h
                    // Only a successful load without a known ratio sizes the view; e.g. a 540 by
                    // 720 bitmap stores 0.75, which later binds apply before loading. Returning
                    // false lets Glide set the bitmap into the view.
                    if (item.ratio == 0f) {
                        item.ratio = ratio
                        ivCover.setRatio(ratio)
                    }
                    return false
                }
            })
            .into(ivCover)
    }
}
