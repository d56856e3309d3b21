/*
 * Wraps a BannerViewPager in a ConstraintLayout: init inflates the layout, sets a BannerAdapter,
 * auto-play and indicator styling, wires click and scroll listeners, and ends with create().
 * Callers then feed pages through setBannerData, resize the pager with setRatio, and start or stop
 * auto-play with startLoop and stopLoop. A click routes through ARouter to a video player, a
 * general web page or the store web page, depending on the item's typedef and targetURL.
 */
package com.quarilor.commonres.banner

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.ext.dp
import com.quarilor.commonbase.preference.ConfigPreference
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonres.R
import com.zhpan.bannerview.BannerViewPager

import me.jessyan.art.utils.ArtUtils

/**
 * Banner 控件
 */
class BannerWidget @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, style: Int = 0
) : ConstraintLayout(context, attributeSet, style) {

    enum class BannerType {
        HOME,
        DESIGNER,
        FUNNY
    }

    private var mViewPager: BannerViewPager<BannerBean, BannerAdapter.BannerHolder>

    var bannerType: BannerType? = null

    var onPageScrolled: ((position: Int) -> Unit)? = null
        /**
         * The JVM name keeps the generated setter from clashing with setOnPageScrolled below,
         * which has the same signature.
         */
        @JvmName("assignOnPageScrolled") set

    fun setOnPageScrolled(onPageScrolled: ((position: Int) -> Unit)) {
        this.onPageScrolled = onPageScrolled
    }

    init {
        inflate(context, R.layout.common_layout_banner_widget, this)
        mViewPager = findViewById(R.id.common_banner)
        mViewPager.setAdapter(BannerAdapter())
        mViewPager.setAutoPlay(true)
        mViewPager.setIndicatorStyle(0)
        mViewPager.setIndicatorSlideMode(2)
        mViewPager.setIndicatorSliderGap(dp(8))
        mViewPager.setIndicatorSliderRadius(dp(3))
        mViewPager.setIndicatorMargin(0, 0, 0, dp(5))
        mViewPager.setIndicatorSliderColor(
            ContextCompat.getColor(mViewPager.context, R.color.common_banner_point_normal),
            ContextCompat.getColor(mViewPager.context, R.color.common_color_white)
        )
        mViewPager.setOnPageClickListener { position ->
            val item = mViewPager.data[position]
            // Navigation happens only when Utils.isFastClick() returns true; otherwise the click
            // is dropped.
            if (Utils.isFastClick()) {
                when (item.typedef) {
                    "video" -> {
                        ARouter.getInstance().build("/media/video_player_v")
                            .withString("media_title", item.title)
                            .withString("media_source_id", item.sourceId)
                            .withString("media_video_id", item.targetURL)
                            .navigation()
                    }
                    else -> {
                        // The welfare list URL is read from ConfigPreference on each click, so a
                        // changed preference is used at the next tap.
                        val storeListHtml = ArtUtils.obtainAppComponentFromContext(context)
                            .preferenceFactory()
                            .create(ConfigPreference::class.java)
                            .welfareListHtml
                        // A targetURL that equals or contains storeListHtml goes to the store
                        // page; any other is recorded as a banner click and opens /app/web.
                        if (item.targetURL != storeListHtml && item.targetURL?.contains(storeListHtml) != true) {
                            insertRecord(EventType.CLICK.value, "Homepage_Banner")
                            // web_share_gone is true only when targetURL contains the path segment
                            // in that literal.
                            ARouter.getInstance().build("/app/web")
                                .withString("web_url", item.targetURL)
                                .withString("web_title", item.title)
                                .withString("web_image_url", item.cover)
                                .withString("web_description", item.description)
                                .withString("web_type", item.typedef)
                                .withString("web_source_id", item.sourceId)
                                .withString("key_im_code", "Homepage_Banner_CS")
                                .withString("key_share_code", "Homepage_Banner_Share")
                                .withBoolean(
                                    "web_share_gone",
                                    item.targetURL?.contains("special/202208/") == true
                                )
                                .navigation()
                        } else {
                            // The store page opens storeListHtml itself rather than the item's
                            // URL.
                            ARouter.getInstance().build("/usermg/web")
                                .withString("web_url", storeListHtml)
                                .withBoolean("web_store_service", true)
                                .navigation()
                        }
                    }
                }
            }
        }
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // ViewPager2 calls this repeatedly while a page moves; only the position is forwarded.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                onPageScrolled?.invoke(position)
            }
        })
        mViewPager.create()
    }


    /**
     * An empty ratio is ignored; otherwise a string such as "16:9" becomes the pager's
     * dimensionRatio. The cast requires ConstraintLayout.LayoutParams, and reassigning the params
     * makes the change take effect.
     */
    fun setRatio(ratio: String) {
        if (!TextUtils.isEmpty(ratio)) {
            val params = mViewPager.layoutParams as LayoutParams
            params.dimensionRatio = ratio
            mViewPager.layoutParams = params
        }
    }

    fun setBannerData(list: List<BannerBean>?) {
        mViewPager.refreshData(list)
    }

    fun getBannerData(): List<BannerBean>? = mViewPager.data

    fun startLoop() = mViewPager.startLoop()

    fun stopLoop() = mViewPager.stopLoop()
}
