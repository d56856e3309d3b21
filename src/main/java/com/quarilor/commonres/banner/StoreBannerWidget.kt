/*
 * Wraps a looping image banner in a ConstraintLayout whose pager is fully configured and created
 * once in init, then filled later through setBannerData. Tapping a page with a non-empty target
 * link records a click event and opens that link through the web route, while scroll positions are
 * passed out through onPageScrolled. Looping is not tied to attach or detach, so the host calls
 * startLoop and stopLoop itself.
 */
package com.quarilor.commonres.banner

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.ext.dp
import com.quarilor.commonres.R
import com.zhpan.bannerview.BannerViewPager

class StoreBannerWidget @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, style: Int = 0
) : ConstraintLayout(context, attributeSet, style) {


    /**
     * Receives only the page index from each scroll callback, with the offsets dropped; null means
     * nobody listens.
     */
    var onPageScrolled: ((Int) -> Unit)? = null

    private lateinit var mViewPager: BannerViewPager<BannerBean, CaseBannerAdapter.BannerHolder>

    init {
        inflate(context, R.layout.common_layout_store_banner_widget, this)
        mViewPager = findViewById(R.id.common_banner)
        mViewPager.setAdapter(CaseBannerAdapter())
        mViewPager.setAutoPlay(true)
        mViewPager.setIndicatorStyle(0)
        mViewPager.setIndicatorSlideMode(2)
        mViewPager.setIndicatorSliderGap(8.dp)
        mViewPager.setIndicatorSliderRadius(3.dp)
        mViewPager.setIndicatorMargin(0, 0, 0, 28.dp)
        mViewPager.setIndicatorSliderColor(
            ContextCompat.getColor(mViewPager.context, R.color.common_banner_point_normal),
            ContextCompat.getColor(mViewPager.context, R.color.common_color_white)
        )
        // pos indexes the pager's current data list, so the list last given to setBannerData
        // decides which item is read.
        mViewPager.setOnPageClickListener { pos ->
            val item = mViewPager.getData()[pos]
            // Items with an empty link do nothing on tap, and no click event is recorded for them.
            if (!TextUtils.isEmpty(item.targetURL)) {
                insertRecord(EventType.CLICK.value, "Homepage_Storedetails_AD")
                ARouter.getInstance().build("/app/web")
                    .withString("web_url", item.targetURL)
                    .navigation()
            }
        }
        mViewPager.setIndicatorVisibility(View.VISIBLE)
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                onPageScrolled?.invoke(position)
            }
        })
        // Builds the pager with no data, so pages appear only once setBannerData passes a list to
        // refreshData.
        mViewPager.create()
    }

    fun setRatio(ratio: String) {
        if (TextUtils.isEmpty(ratio)) {
            return
        }
        // The cast holds only while the pager sits directly inside a ConstraintLayout in the
        // inflated layout, and a ratio such as "16:9" then sizes it.
        val lp = mViewPager.layoutParams as ConstraintLayout.LayoutParams
        lp.dimensionRatio = ratio
        mViewPager.layoutParams = lp
    }

    fun setBannerData(list: List<BannerBean>) {
        mViewPager.refreshData(list)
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
}
