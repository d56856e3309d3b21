/*
 * Shows sample-room series as a manually swiped, looping banner with a slider indicator, and opens
 * a series details screen when a page is tapped. The init block configures the pager with
 * SampleRoomSeriesBannerAdapter and calls create() last. After that, setBannerData refreshes the
 * pages and scroll positions are passed to onPageScrolled. Unlike the other banners, this one has
 * no page counter.
 */
package com.quarilor.commonres.banner

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.ext.dp
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonres.R
import com.zhpan.bannerview.BannerViewPager

/**
 * @Description: 样板房系列推荐的banner
 */
class SampleRoomSeriesBannerWidget @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, style: Int = 0
) : ConstraintLayout(context, attributeSet, style) {

    private lateinit var mViewPager: BannerViewPager<BannerBean, SampleRoomSeriesBannerAdapter.BannerHolder>
    var onPageScrolled: ((Int) -> Unit)? = null

    init {
        inflate(context, R.layout.common_layout_sample_room_series_banner_widget, this)
        mViewPager = findViewById(R.id.common_banner)
        mViewPager.apply {
            setAdapter(SampleRoomSeriesBannerAdapter())
            // Auto-play is off but looping is on, so swiping past the last page wraps to the
            // first. startLoop is still exposed to the caller.
            setAutoPlay(false)
            setCanLoop(true)
            setIndicatorStyle(0)
            setIndicatorSlideMode(2)
            setIndicatorSliderGap(8.dp())
            setIndicatorSliderRadius(4.dp())
            // Only the bottom margin is set, at 88dp, which lifts the indicator above the lower
            // part of the page.
            setIndicatorMargin(0, 0, 0, 88.dp())
            // The first color is for unselected slider points and the second, white, is for the
            // selected one.
            setIndicatorSliderColor(
                ContextCompat.getColor(this.context, R.color.common_banner_point_normal),
                ContextCompat.getColor(this.context, R.color.common_color_white)
            )
            setOnPageClickListener {
                // Navigation runs only when Utils.isFastClick() returns true, so any tap it
                // rejects opens nothing.
                if (Utils.isFastClick()) {
                    val bean = data[it]
                    bean?.let {
                        ARouter.getInstance().build("/home/sample_room_serie_details")
                            .withString("series_name", if (TextUtils.isEmpty(bean.title)) "产品" else bean.title)
                            .withString("series_id", bean.sourceId)
                            .navigation()
                    }
                }
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(posi: Int, posiOffset: Float, posiOffsetPixels: Int) {
                    // This is called on every scroll frame, so listeners may get the same position
                    // many times.
                    onPageScrolled?.invoke(posi)
                }
            })
            create()
        }
    }

    fun getBannerData(): MutableList<BannerBean> = mViewPager.data
    /**
     * 设置轮播图宽高比
     */
    fun setRatio(ratio: String) {
        if (!TextUtils.isEmpty(ratio)) {
            mViewPager.layoutParams = (mViewPager.layoutParams as LayoutParams).apply {
                this.dimensionRatio = ratio
            }
        }
    }

    /**
     * Unlike the other banner widgets, this takes a non-null list and updates no counter.
     */
    fun setBannerData(list: List<BannerBean>) {
        mViewPager.refreshData(list)
    }

    fun startLoop() = mViewPager.startLoop()
    fun stopLoop() = mViewPager.stopLoop()
}
