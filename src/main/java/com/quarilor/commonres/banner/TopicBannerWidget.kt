/*
 * Shows a looping topic banner whose pager is configured, given its click and scroll listeners,
 * and created inside setBannerData rather than at construction. Any tap that passes the
 * Utils.isFastClick check opens the same special-list route, whichever page was tapped. Looping
 * starts when the view is attached to a window and stops when it is detached, and startLoop and
 * stopLoop can also be called directly.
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

class TopicBannerWidget @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, style: Int = 0
) : ConstraintLayout(context, attributeSet, style) {


    var onPageScrolled: ((Int) -> Unit)? = null

    private lateinit var mViewPager: BannerViewPager<BannerBean, BannerAdapter.BannerHolder>

    init {
        inflate(context, R.layout.common_layout_topic_banner_widget, this)
        // Only the lookup happens here, so the pager has no adapter or indicator settings until
        // setBannerData runs.
        mViewPager = findViewById(R.id.common_banner)
    }

    /**
     * An empty ratio returns early and leaves the current size unchanged.
     */
    fun setRatio(ratio: String) {
        if (TextUtils.isEmpty(ratio)) {
            return
        }
        val lp = mViewPager.layoutParams as ConstraintLayout.LayoutParams
        lp.dimensionRatio = ratio
        mViewPager.layoutParams = lp
    }

    /**
     * Each call repeats the whole setup and registers one more page-change callback, so after two
     * calls every scroll reports to onPageScrolled twice.
     */
    fun setBannerData(list: List<BannerBean>) {

        //初始化banner
        mViewPager.setAdapter(BannerAdapter())
        mViewPager.setAutoPlay(true)
        mViewPager.setCanLoop(true)

        mViewPager.setIndicatorStyle(4)
        mViewPager.setIndicatorSlideMode(2)
        mViewPager.setIndicatorSliderGap(8.dp)
        mViewPager.setIndicatorSliderWidth(4.dp, 10.dp)
        mViewPager.setIndicatorHeight(4.dp)
        mViewPager.setIndicatorMargin(0, 0, 0, 12.dp)
        mViewPager.setIndicatorSliderColor(
            ContextCompat.getColor(mViewPager.context, R.color.common_banner_point_normal),
            ContextCompat.getColor(mViewPager.context, R.color.common_color_white)
        )
        mViewPager.setOnPageClickListener { pos ->
            val item = mViewPager.getData()[pos]
            if (Utils.isFastClick()) {
                ARouter.getInstance().build("/home/home_special_list").navigation()
            }

        }
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                onPageScrolled?.invoke(position)
            }
        })

        // Builds the pager with this list, whose items getBannerData then reads back.
        mViewPager.create(list)
    }

    fun getBannerData(): List<BannerBean> {
        return mViewPager.getData()
    }

    fun startLoop() {
        mViewPager.startLoop()
    }

    fun stopLoop() {
        mViewPager.stopLoop()
    }

    /**
     * Ties auto-play to window attachment, so a detached banner stops scrolling and resumes once
     * attached again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startLoop()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopLoop()
    }
}
