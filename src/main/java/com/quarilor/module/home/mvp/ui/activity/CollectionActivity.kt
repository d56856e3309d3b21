/*
 * Builds a five-category favorites screen with one XTabLayout tab and one CollectionCaseFragment
 * per category. The fragments reach a ViewPager through the inner IndexPagerAdapter, and the tab
 * layout is then bound to that pager. tabData supplies both the page titles and the page count, so
 * its order must match the order fragments are added in initData.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.leftFinish
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.ui.fragment.CollectionCaseFragment
import com.quarilor.widget.xtablayout.XTabLayout
import me.jessyan.art.mvp.IPresenter

class CollectionActivity : BaseActivity<IPresenter>() {
    override fun obtainPresenter(): IPresenter? = null

    /**
     * The order pairs each label with a fragment key: case, designer, chief, living, evaluation.
     * Only the fourth label comes from a string resource.
     */
    private val tabData = arrayOf("案例", "设计师", "金牌工长", ResUtils.getString(R.string.common_app_mokan_title_str), "评价")

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.home_activity_collection_v2

    override fun initData(savedInstanceState: Bundle?) {
        titleView.setTitleColor(R.color.base_color_bg)
        setStatusBarColor(R.color.base_color_bg)
        titleView.leftFinish("收藏").hideDivider(true)
        // Adds one tab per tabData entry before the adapter exists, using each entry as the tab
        // text. findViewById runs on every pass.
        for (s in tabData) {
            val tab:XTabLayout.Tab= findViewById<XTabLayout>(R.id.tabLayout).newTab()
            tab.setText(s)
            findViewById<XTabLayout>(R.id.tabLayout).addTab(tab)
        }
        var list = arrayListOf<Fragment>()
        list.add(CollectionCaseFragment.newInstance("case"))
        list.add(CollectionCaseFragment.newInstance("designer"))
        list.add(CollectionCaseFragment.newInstance("chief"))
        list.add(CollectionCaseFragment.newInstance("living"))
        list.add(CollectionCaseFragment.newInstance("evaluation"))
        var adapter = IndexPagerAdapter(supportFragmentManager, list)
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // With the limit set to the page count (5), every page's fragment stays attached after it
        // is first created. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT still lets only the visible page
        // reach resumed.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = tabData.size
        findViewById<XTabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
    }

    /**
     * 收藏页的pager适配器
     */
    private inner class IndexPagerAdapter(fm: FragmentManager, private var fragmentList: List<Fragment>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Inner class, so it indexes the outer tabData directly. Position 3 returns the
         * resource-based title.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return tabData[position]
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        /**
         * The count comes from tabData, not fragmentList. Adding a title without a matching
         * fragment would make getItem go out of bounds on the last page.
         */
        override fun getCount(): Int {
            return tabData.size
        }
    }
}
