/*
 * Binds each live-broadcast list entry to a row with a title, store name, store avatar, cover
 * image, online or offline status and a wrapping row of tags. convert fills the text and avatar
 * first, then hands the cover to handleImage. handleImage picks a background color and sizes the
 * cover from the server's image size or, failing that, from the loaded bitmap. The ratio it
 * computes is written back onto the item, so the list data carries state from one bind to the
 * next.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.app.Activity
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

/**
 * 工长直播
 */
class WorkerLiveAdapter(var activity: Activity) :
    BaseQuickAdapter<ConstructionLiveBean.ConstructionLiveListBean, BaseViewHolder>(R.layout.home_item_worker_live) {
    //存放待选背景颜色的集合
    private val mColors = arrayListOf(
        "#E5D6AD",
        "#A4B2A9",
        "#D5A794",
        "#AAA167"
    )

    /**
     * Runs on every bind, including recycled rows, so each status branch sets both the icon and
     * the text, and the tag list is shown or hidden explicitly.
     */
    override fun convert(helper: BaseViewHolder, item: ConstructionLiveBean.ConstructionLiveListBean) {
        helper.setText(R.id.tv_title, item.title)
            ?.setText(R.id.tv_store, item.orgName)

        // The default store drawable shows while the avatar loads and stays if the load fails.
        GlideArt.with(mContext)
            .load(item.avatar)
            .error(R.drawable.common_store_avatar_default)
            .placeholder(R.drawable.common_store_avatar_default)
            .into(helper.getView<ImageView>(R.id.iv_store))

        handleImage(helper.getView(R.id.iv_cover), item, helper.adapterPosition)

        //0-表示离线 其他-表示直播中
        if (item.livingStatus == 0) {
            helper.getView<ImageView>(R.id.iv_live_status).setImageResource(R.mipmap.home_live_offline)
            helper.setText(R.id.tv_live_status, mContext.getString(R.string.home_offline))
        } else {
            helper.getView<ImageView>(R.id.iv_live_status).setImageResource(R.mipmap.home_live_online)
            helper.setText(R.id.tv_live_status, mContext.getString(R.string.home_online))
        }

        // A null subTile counts as size 0, so the tag list is hidden for both null and empty
        // lists.
        if ((item.subTile?.size ?: 0) > 0) {
            helper.getView<View>(R.id.rv_tag).visible()
        } else {
            helper.getView<View>(R.id.rv_tag).gone()
        }

        // The return inside run leaves convert itself, not just the lambda; nothing follows this
        // block, so no later step is skipped.
        item.subTile?.run {
            if (this.isEmpty()) {
                return
            } else {
                val tagView = helper.getView<RecyclerView>(R.id.rv_tag)

                // A new FlexboxLayoutManager and TagAdapter are built on every bind, so a recycled
                // row shows only the current item's tags.
                val layoutManager = FlexboxLayoutManager(mContext)
                layoutManager.flexWrap = FlexWrap.WRAP//是否换行
                layoutManager.flexDirection = FlexDirection.ROW//主轴方向
                layoutManager.alignItems = AlignItems.STRETCH//子元素拉伸填充
                layoutManager.justifyContent = JustifyContent.FLEX_START//沿主轴左对齐
                tagView.layoutManager = layoutManager
                tagView.adapter = TagAdapter(this)
            }
        }
    }

    private fun handleImage(
        ivCover: RatioImageView,
        item: ConstructionLiveBean.ConstructionLiveListBean,
        position: Int
    ) {
        // The index adds a random offset to the position, so the same row can get a different
        // color when it is rebound; e.g. position 5 with offset 2 gives (5 + 2) % 4 = 3, the last
        // entry.
        val index = (position + (0 until mColors.size).random()) % mColors.size
        ivCover.setBackgroundColor(Color.parseColor(mColors[index]))

        //服务器返回了图片宽高信息时按其设置比例
        val img = item.imgSizeInfo
        if (img != null) {
            // E.g. a 750 by 1000 image gives 0.75. Storing it makes item.ratio non-zero, so the
            // bitmap callback below does not replace it.
            val ratio = img.width * 1.0f / img.height
            item.ratio = ratio
            ivCover.setRatio(ratio)
        }

        Glide.with(mContext)
            .asBitmap()
            .load(item.imgUrl)
            .centerCrop()
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?,
                    target: Target<Bitmap>?, isFirstResource: Boolean,
                ): Boolean {
                    // On failure the 503 and 375 pair goes straight to the view and item.ratio is
                    // left unchanged; returning false lets Glide go on to show the error image.
                    ivCover.setRatio(503f, 375f)
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap, model: Any, target: Target<Bitmap>,
                    dataSource: DataSource, isFirstResource: Boolean,
                ): Boolean {
                    val w = resource.getWidth()
                    val h = resource.getHeight()
                    val ratio = w * 1.0f / h
                    // A ratio of 0 means no size came from the server. Only in that case is the
                    // bitmap's own ratio kept on the item, and the item's ratio is then applied to the view.
                    if (item.ratio == 0F) {
                        item.ratio = ratio
                    }
                    // If item.ratio is null, the comparison above is false, and the bitmap's own
                    // ratio is applied without being stored.
                    ivCover.setRatio(item.ratio ?: ratio)
                    return false
                }
            }).error(R.mipmap.live_video_default).into(ivCover)
    }
}
