/*
 * Shows search results as five swipeable tabs, each page a SearchPagerFragment created with its
 * own type key. initData creates the pages and hands them to the inner adapter on a ViewPager,
 * then links the ViewPager to the TabLayout. Tab titles and the page count come from tabData,
 * while the pages come from the fragment list. So the two must keep the same length and order. No
 * presenter is used.
 */
package com.quarilor.module.home.mvp.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.quarilor.commonbase.base.BaseFragment
import com.quarilor.module.home.R

import kotlinx.android.synthetic.main.home_fragment_search_result.*

import me.jessyan.art.mvp.IPresenter

class HomeSearchResultFragment: BaseFragment<IPresenter>() {

    /**
     * Index i titles the page at index i of the fragment list built in initData. Its size also
     * sets the page count and the offscreen cache limit.
     */
    private val tabData = arrayOf("案例", "小区", "设计师", "门店", "工地")


    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.home_fragment_search_result,container,false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        tabData.forEach{
            val tab = tabLayout.newTab()
            tab.text = it
            tabLayout.addTab(tab)
        }

        // Order must match tabData, so the first title labels the "case" page and the last labels
        // the "living" page. A list shorter than tabData would make getItem fail for the missing
        // positions.
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(SearchPagerFragment.newInstance("case"))
        fragments.add(SearchPagerFragment.newInstance("community"))
        fragments.add(SearchPagerFragment.newInstance("designer"))
        fragments.add(SearchPagerFragment.newInstance("organize"))
        fragments.add(SearchPagerFragment.newInstance("living"))


        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // hosting activity.
        val adapter = IndexPagerAdapter(childFragmentManager, fragments)
        viewPager.adapter = adapter
        viewPager.offscreenPageLimit = tabData.size // 设置页面缓存为页面总数
        tabLayout.setupWithViewPager(viewPager)

    }

    /**
     * Returning null leaves this fragment without a presenter, so all of its logic lives in
     * initData.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }

    /**
     * With the resume-only-current behavior, all five cached pages stay alive, but only the
     * visible one is moved to the resumed state.
     */
    private inner class IndexPagerAdapter(fm: FragmentManager, private val fragmentList: List<Fragment>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getPageTitle(position: Int): CharSequence? {
            return tabData[position]
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return tabData.size
        }

    }

    companion object {
        fun newInstance(): HomeSearchResultFragment {
            val args = Bundle()
            val fragment = HomeSearchResultFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
