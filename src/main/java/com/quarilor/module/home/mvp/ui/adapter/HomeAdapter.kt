/*
 * Renders the home feed as a multi-type list. The init block maps each type to a layout, and
 * convert picks a branch by item.type. Each branch reads only the bean it needs: the image list,
 * recommendBean, designerBean, storeBean or videoBean. It binds nothing when that bean is null.
 * Ad, article and case rows share handleImage, which gives the cover a background color, sizes it
 * from a width-to-height ratio cached on the bean, and loads the bitmap. Designer and store rows
 * register child-click ids, so their taps reach the adapter's child click listener rather than
 * being handled here.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.graphics.Bitmap
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.DecorateCaseBean
import com.quarilor.commonbase.ext.screenWidth
import com.quarilor.commonres.banner.BannerBean
import com.quarilor.commonres.banner.TopicBannerWidget
import com.quarilor.commonres.widget.RatioImageView
import com.quarilor.module.home.R
import com.quarilor.module.home.app.HomeConstants
import com.quarilor.module.home.mvp.model.HomeItemEntity
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * desc : 首页  ic 资讯
 */
class HomeAdapter(list: MutableList<HomeItemEntity>?) : BaseMultiItemQuickAdapter<HomeItemEntity, BaseViewHolder>(list) {

    /**
     * Background colors that handleImage chooses from for each cover.
     */
    private val colors = arrayListOf("#E5D6AD", "#A4B2A9", "#D5A794", "#AAA167")

    /**
     * Every type that convert handles has its layout registered here.
     */
    init {
        addItemType(HomeConstants.HOME_TYPE_TOPIC_BANNER, R.layout.home_item_top_ic_banner)
        addItemType(HomeConstants.HOME_TYPE_AD, R.layout.home_item_ad)
        addItemType(HomeConstants.HOME_TYPE_ARTICLE, R.layout.home_item_article)
        addItemType(HomeConstants.HOME_TYPE_CASE, R.layout.home_item_recommend)
        addItemType(HomeConstants.HOME_TYPE_DESIGNER, R.layout.home_item_recommend_designer)
        addItemType(HomeConstants.HOME_TYPE_STORE, R.layout.home_item_recommend_store)
        addItemType(HomeConstants.HOME_TYPE_VIDEO, R.layout.home_item_recommend_video)
    }

    override fun convert(helper: BaseViewHolder, item: HomeItemEntity) {
        when (item.type) {
            HomeConstants.HOME_TYPE_TOPIC_BANNER -> {
                //项部banner
                item.imgList?.run {
                    // Each image entry is wrapped in a BannerBean, and the whole list replaces the
                    // banner data on every bind.
                    helper.getView<TopicBannerWidget>(R.id.bannerWidget).setBannerData(this.map { BannerBean(it) })
                }
            }

            HomeConstants.HOME_TYPE_AD -> {
                item.recommendBean?.run {
                    handleImage(helper.getView<RatioImageView>(R.id.iv_ad), this, helper.adapterPosition)
                }
            }

            HomeConstants.HOME_TYPE_ARTICLE -> {
                item.recommendBean?.run {
                    handleImage(helper.getView(R.id.iv_cover), this, helper.adapterPosition)
                    // A null likeNumber shows as 0.
                    helper.setText(R.id.tv_title, title).setText(R.id.tv_count, likeNumber
                            ?: "0")
                }
            }

            HomeConstants.HOME_TYPE_CASE -> {
                item.recommendBean?.apply {
                    handleImage(helper.getView(R.id.iv_cover), this, helper.adapterPosition)
                    helper.setText(R.id.tv_title, title)
                            .setText(R.id.tv_store, orgName)
                            .setText(R.id.tv_count, likeNumber
                                    ?: "0")
                    GlideArt.with(mContext)
                            .load(avatar)
                            .error(R.drawable.common_store_avatar_default)
                            .placeholder(R.drawable.common_store_avatar_default)
                            .into(helper.getView(R.id.iv_store))
                    // The tag list's adapter is cleared first, so a recycled row whose case has no
                    // subTile does not keep the previous case's tags.
                    helper.getView<RecyclerView>(R.id.rv_tag).adapter = null
                    this.subTile?.run {
                        val rvView = helper.getView<RecyclerView>(R.id.rv_tag)
                        // A fresh flexbox manager is built on every bind. It lays tags out left to
                        // right and wraps them onto new lines, packed to the line start.
                        val flexLayoutManager = FlexboxLayoutManager(mContext)
                        flexLayoutManager.flexWrap = FlexWrap.WRAP     //设置换行
                        flexLayoutManager.flexDirection = FlexDirection.ROW
                        flexLayoutManager.alignItems = AlignItems.STRETCH    //子项在行内的对齐方式
                        flexLayoutManager.justifyContent = JustifyContent.FLEX_START    //对齐
                        rvView.layoutManager = flexLayoutManager
                        rvView.adapter = TagAdapter(this)
                    }
                }
            }
            HomeConstants.HOME_TYPE_DESIGNER -> {
                item.designerBean?.run {
                    GlideArt.with(mContext)
                            .load(headPicture)
                            .error(R.drawable.common_place_holder_1_1)
                            .placeholder(R.drawable.common_place_holder_1_1)
                            .into(helper.getView(R.id.iv_avatar))
                    // The more icon is registered as a child click for the adapter's owner to
                    // handle.
                    helper.setText(R.id.tv_name, name)
                            .setText(R.id.tv_desc, workTime)
                            .setText(R.id.tv_case_count, caseNumDesc)
                            .addOnClickListener(R.id.iv_more_designer)
                }

            }
            HomeConstants.HOME_TYPE_STORE -> {
                item.storeBean?.run {
                    // The more icon, the location area and the phone area are registered as child
                    // clicks for the adapter's owner.
                    helper.setText(R.id.tv_name, name)
                            .setText(R.id.tv_address, address)
                            .addOnClickListener(R.id.iv_more_store)
                            .addOnClickListener(R.id.ll_location)
                            .addOnClickListener(R.id.ll_phone)
                }

            }

            HomeConstants.HOME_TYPE_VIDEO -> {
                item.videoBean?.run {
                    helper.setText(R.id.tv_title, title)
                    GlideArt.with(mContext)
                            .load(cover)
                            .error(R.drawable.common_place_holder_4_3)
                            .placeholder(R.drawable.common_place_holder_4_3)
                            .into(helper.getView(R.id.iv_cover))
                }
            }
        }
    }

    private fun handleImage(ivCover: RatioImageView, item: DecorateCaseBean, position: Int) {
        // The color index is (position + a random offset from 0 to 3) mod 4. For example, position
        // 5 with offset 2 gives 7 % 4 = 3, the last color. Because of the random offset, the same
        // row can get a different color on each bind.
        ivCover.setBackgroundColor(Color.parseColor(colors[(position + (0 until colors.size).random()) % colors.size]))
        // Known size info wins: for example, 1080 by 1440 gives 0.75, which is cached in
        // item.ratio and applied. Without size info, an earlier cached nonzero ratio is reused.
        // With neither, no ratio is set here.
        item.imgSizeInfo?.run {
            val ratio = width * 1.0f / height
            item.ratio = ratio
            ivCover.setRatio(ratio)
        } ?: run {
            if (item.ratio != 0F) {
                ivCover.setRatio(item.ratio)
            }
        }
        // Glide decodes the bitmap at half the screen width, and the listener fills in the ratio
        // from the image when none was cached.
        Glide.with(mContext)
                .asBitmap()
                .load(item.imgUrl)
                .override(mContext.screenWidth() / 2)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                        // A failed load stores 1.333 on the bean without resizing the view now. A
                        // later bind with no size info then applies it through the cached-ratio
                        // branch.
                        item.ratio = 1.333F
                        return false
                    }

                    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        val ratio = resource.width * 1.0f / resource.height
                        // This runs only if no ratio was cached, so a ratio from size info or an
                        // earlier load is kept. Returning false lets Glide still set the bitmap
                        // into the view.
                        if (item.ratio == 0F) {
                            item.ratio = ratio
                            ivCover.setRatio(ratio)
                        }
                        return false
                    }
                }).into(ivCover)
    }
}
