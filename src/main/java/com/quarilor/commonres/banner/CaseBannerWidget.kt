/*
 * Wraps a banner pager in a ConstraintLayout and keeps a "current/total" page counter next to it.
 * The init block inflates the layout, configures the pager and calls create() last. After that,
 * setBannerData supplies the pages and resets the counter, while scroll callbacks update the
 * counter and pass the position to onPageScrolled. The caller starts and stops auto-play through
 * startLoop and stopLoop.
 */
package com.quarilor.commonres.banner

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.coorchice.library.SuperTextView
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.R
import com.zhpan.bannerview.BannerViewPager

class CaseBannerWidget @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, style: Int = 0
) : ConstraintLayout(context, attributeSet, style) {

    private lateinit var mViewPager: BannerViewPager<BannerBean, CaseBannerAdapter.BannerHolder>
    var stvNums: SuperTextView? = null
    var bannerType: BannerType? = null
    var onPageScrolled: ((Int) -> Unit)? = null

    init {
        inflate(context, R.layout.common_layout_case_banner_widget, this)
        mViewPager = findViewById(R.id.common_banner)
        stvNums = findViewById(R.id.stv_nums)
        mViewPager.apply {
            setAdapter(CaseBannerAdapter())
            setAutoPlay(true)
            setOnPageClickListener {
                val bean = data[it]
            }
            setIndicatorVisibility(View.GONE)
            // This fires repeatedly while a page is dragged or auto-scrolled, not once per page,
            // so onPageScrolled and the counter may update many times per swipe. With 3 pages at
            // position 1, the counter reads "2/3".
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(posi: Int, posiOffset: Float, posiOffsetPixels: Int) {
                    onPageScrolled?.invoke(posi)
                    stvNums?.text = "${posi + 1}/${getBannerData()?.size}"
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
            // The cast assumes the pager is a direct child of this ConstraintLayout. A ratio such
            // as "16:9" then sizes the pager through its constraints. An empty ratio leaves the
            // layout as it is.
            mViewPager.layoutParams = (mViewPager.layoutParams as LayoutParams).apply {
                this.dimensionRatio = ratio
            }
        }
    }

    fun setBannerData(list: List<BannerBean>?) {
        mViewPager.refreshData(list)
        // A null or empty list hides the counter.
        if (list.isNullOrEmpty()) {
            stvNums?.gone()
        } else {
            stvNums?.visible()
            // The counter starts at "1/size", for example "1/4" for four items, until the next
            // scroll callback overwrites it.
            stvNums?.text = "1/${list?.size}"
        }
    }

    fun startLoop() = mViewPager.startLoop()
    fun stopLoop() = mViewPager.stopLoop()

    enum class BannerType {
        HOME,
        DESIGNER,
        FUNNY
    }

}
