/*
 * Shows a project's drawing banner with a page counter and routes taps either to a web page or to
 * a project photo screen. As in the case banner, init configures the pager and calls create()
 * last. This widget differs in three ways: it updates the counter on page selection, it starts and
 * stops auto-play on window attach and detach and on lifecycle resume and pause, and it builds the
 * photo route from the id given to setProjectId. setBannerData passes the list into create()
 * rather than refreshData().
 */
package com.quarilor.commonres.banner

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.coorchice.library.SuperTextView
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.R
import com.zhpan.bannerview.BannerViewPager

class DrawingBannerWidget @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, style: Int = 0
) : ConstraintLayout(context, attributeSet, style), LifecycleObserver {

    private lateinit var mViewPager: BannerViewPager<BannerBean, CaseBannerAdapter.BannerHolder>
    var stvNums: SuperTextView? = null

    var bannerType: BannerType? = null
    var onPageScrolled: ((Int) -> Unit)? = null
        /**
         * The JvmName stops the generated setter from clashing with the explicit setOnPageScrolled
         * below, which has the same JVM signature.
         */
        @JvmName("assignOnPageScrolled") set

    fun setOnPageScrolled(onPageScrolled: ((Int) -> Unit)) {
        this.onPageScrolled = onPageScrolled
    }
    /**
     * This value is read when a page is tapped, so setProjectId must run before a non-"vrShow"
     * page is tapped. Until then, the route gets an empty string.
     */
    private var mProjectId: String? = null

    init {
        inflate(context, R.layout.common_layout_drawing_banner_widget, this)
        mViewPager = findViewById(R.id.common_banner)
        stvNums = findViewById(R.id.stv_nums)

        mViewPager.apply {
            setAdapter(CaseBannerAdapter())
            setAutoPlay(true)
            setScrollDuration(500)
            setOnPageClickListener {
                val bean = data[it]
                // Pages typed "vrShow" open the web route with the page's own url, title, cover,
                // description and source id. Every other type opens the project photo screen keyed
                // by mProjectId.
                if (bean.typedef == "vrShow") {
                    ARouter.getInstance().build("/app/web")
                        .withString("web_url", bean.targetURL)
                        .withString("web_title", bean.title)
                        .withString("web_image_url", bean.cover)
                        .withBoolean("web_hide_right", true)
                        .withString("web_description", bean.description)
                        .withString("web_type", bean.typedef)
                        .withString("web_source_id", bean.sourceId)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/family/project_photo")
                        .withString("projectId", mProjectId ?: "")
                        .withString("type", bean.typedef).navigation()
                }
            }
            setIndicatorVisibility(View.GONE)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // onPageSelected fires once per settled page, so the callback and counter change
                // once per page, not per scroll frame. The empty onPageScrolled override below
                // adds nothing on scroll.
                override fun onPageSelected(position: Int) {
                    onPageScrolled?.invoke(position)
                    stvNums?.text = "${position + 1}/${getBannerData()?.size}"
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            })
            create()
        }
    }

    /**
     * Auto-play follows window attachment, so a banner taken off screen stops its timer, and the
     * timer restarts when the banner is attached again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mViewPager.startLoop()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mViewPager.stopLoop()
    }

    /**
     * These handlers run only if the widget is added as an observer to a Lifecycle. When added,
     * they pause the loop while the host is paused and restart it on resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        mViewPager.startLoop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        mViewPager.stopLoop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(
    ) {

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

    fun setBannerData(list: List<BannerBean>?) {
        mViewPager.create(list)
        // A null or empty list hides the counter.
        if (list.isNullOrEmpty()) {
            stvNums?.gone()
        } else {
            stvNums?.visible()
            // The counter starts at "1/size", for example "1/5", and later page selections
            // overwrite it.
            stvNums?.text = "1/${list?.size}"
        }
    }

    fun setProjectId(id: String) {
        mProjectId = id
    }

    fun startLoop() = mViewPager.startLoop()
    fun stopLoop() = mViewPager.stopLoop()

    enum class BannerType {
        HOME,
        DESIGNER,
        FUNNY
    }
}
