/*
 * Shows one sample-room series as a two-tab pager, with tabs built into the title bar. One tab is
 * a case list filtered by series and organization, and the other is a series detail fragment. The
 * series and org ids arrive as route extras injected at the start of initView, so they are filled
 * before the fragments are built. A city label in the title opens the city selector for a result.
 * The chosen name replaces the label, and the city code is posted on EventBus as a
 * SampleListSelectCityEvent for subscribers.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.adapter.IndexPagerAdapter
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.event.SampleListSelectCityEvent
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.widget.toolbar.CommonTitleBar
import com.quarilor.commonres.widget.XBackgroundTab
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeActivitySampleRoomSeriesDetailsBinding
import com.quarilor.module.home.mvp.ui.fragment.SampleRoomListFragment
import com.quarilor.module.home.mvp.ui.fragment.SampleRoomSeriesDetailsFragment
import com.quarilor.widget.xtablayout.XTabLayout
import org.greenrobot.eventbus.EventBus

class SampleRoomSeriesDetailsActivity :
    BaseMvvmActivity<BaseViewModel, HomeActivitySampleRoomSeriesDetailsBinding>() {
    @JvmField
    var seriesName: String = ""

    @JvmField
    var seriesId: String = ""

    @JvmField
    var orgId: String = ""
    override fun getViewBinding(): HomeActivitySampleRoomSeriesDetailsBinding =
        HomeActivitySampleRoomSeriesDetailsBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the fragments are created below, otherwise they receive the empty-string
        // defaults for seriesId and orgId.
        ARouter.getInstance().inject(this)
        binding.title.setListener { _, action, _ ->
            // the left button action is the back button
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
        // Titles and fragments are paired by index: title 0 goes with the list fragment and title
        // 1 with the details fragment.
        val titles = arrayListOf("案例", "产品")
        val fragments = arrayListOf(
            SampleRoomListFragment.newInstance(seriesId, orgId),
            SampleRoomSeriesDetailsFragment.newInstance(seriesId)
        )
        val mIndexPagerAdapter = IndexPagerAdapter(
            supportFragmentManager,
            titles,
            fragmentList = fragments
        )
        binding.viewPager.adapter = mIndexPagerAdapter
        // Using the tab count (2) as the limit keeps both pages retained, so switching tabs does
        // not rebuild either fragment.
        binding.viewPager.offscreenPageLimit = titles.size
        binding.title.centerCustomView.findViewById<XTabLayout>(R.id.xTabLayout)
            .setupWithViewPager(binding.viewPager)
        // Each tab's default view is replaced by an XBackgroundTab showing its title. This must
        // follow setupWithViewPager, which creates the tabs that getTabAt returns.
        for ((i, t) in titles.withIndex()) {
            val layout = XBackgroundTab(this)
                .setData(t)
            val tabAt = findViewById<XTabLayout>(R.id.xTabLayout).getTabAt(i)
            tabAt?.customView = layout
        }
        binding.title.centerCustomView.findViewById<XTabLayout>(R.id.xTabLayout)
            .addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: XTabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: XTabLayout.Tab?) {
                }

                override fun onTabReselected(tab: XTabLayout.Tab?) {
                }
            })
        // Falls back to a fixed label when the location manager has no city name.
        binding.title.rightCustomView.findViewById<TextView>(R.id.tv_city).text =
            if (TextUtils.isEmpty(LocationManage.getInstance()
                    .cityName)
            ) "全国" else LocationManage.getInstance()
                .cityName
        binding.title.rightCustomView.click {
            ARouter.getInstance().build("/home/city_selector")
                .withBoolean("city_selector_set_city", false)
                .navigation(this@SampleRoomSeriesDetailsActivity, CODE_CHANGE_CITY)
        }
    }

    override fun createObserver() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the selector launched with CODE_CHANGE_CITY is handled,
        // and a null result intent is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_CHANGE_CITY) {
            if (data == null) {
                return
            }
            binding.title.rightCustomView.findViewById<TextView>(R.id.tv_city).text =
                data.getStringExtra("city_selector_city_name")
            // A missing city code is posted as an empty string, so subscribers never get a null
            // code.
            val cityCode: String = data.getStringExtra("city_selector_city_code") ?: ""
            EventBus.getDefault().post(SampleListSelectCityEvent(cityCode))
        }
    }

    companion object {
        /**
         * Request code shared by the selector launch and the check in onActivityResult.
         */
        const val CODE_CHANGE_CITY = 1001
    }
}
