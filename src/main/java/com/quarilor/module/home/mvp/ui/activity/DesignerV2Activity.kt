/*
 * Two-tab designer screen that uses its own header instead of the base title view. The shared
 * IndexPagerAdapter pairs titles in list with fragments in mFragmentList by index:
 * DesignerFragment first, PlatFromDesignerFragment second. The tab layout is bound to the pager
 * first, and only then are XBackgroundTab custom views put on the resulting tabs.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.quarilor.commonbase.adapter.IndexPagerAdapter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonres.widget.XBackgroundTab
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.ui.fragment.DesignerFragment
import com.quarilor.module.home.mvp.ui.fragment.PlatFromDesignerFragment
import com.quarilor.widget.xtablayout.XTabLayout
import me.jessyan.art.mvp.IPresenter

class DesignerV2Activity : BaseActivity<IPresenter?>() {
    override fun obtainPresenter(): IPresenter? {
        return null
    }

    /**
     * Returns false so the base title view is not used. The layout's cr_title bar and ivBack
     * button stand in for it, both wired in initData.
     */
    override fun showTitleView(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_case_picture
    }


    override fun initData(savedInstanceState: Bundle?) {
        setThemeTitleColor()
        findViewById<ConstraintLayout>(R.id.cr_title).setBackgroundColor(ResUtils.getColor(R.color.common_color_bg))
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        var list = arrayListOf("门店设计", "总部设计")
        // Uses the no-argument newInstance, so no orgId or list type is passed, unlike
        // DesignerListActivity. The cast gives both list elements one fragment type for the
        // adapter, and it throws if the fragment is not a BaseLazyFragment.
        val fragment= DesignerFragment.newInstance( ) as BaseLazyFragment<IPresenter?>;
        val mFragmentList= arrayListOf(fragment
            ,PlatFromDesignerFragment.newInstance())
        var adapter = IndexPagerAdapter(supportFragmentManager,list,fragmentList = mFragmentList)
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // The limit equals the page count (2), so both fragments stay attached once created.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = list.size
        findViewById<XTabLayout>(R.id.xTabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
        // Must come after setupWithViewPager so the tabs already exist. The ?. quietly skips any
        // index that has no tab, leaving that title without a custom view.
        for (s in list.withIndex()) {
            val item = XBackgroundTab(this).setData(s.value)
            findViewById<XTabLayout>(R.id.xTabLayout).getTabAt(s.index)?.customView=item
        }
        findViewById<XTabLayout>(R.id.xTabLayout).addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                val integer = tab?.position?.toInt()
                if (integer != null) {
                }
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }

        })
    }
}
