/*
 * Hosts two tabbed pages, a decoration-case list and an inspiration-picture list, in a ViewPager
 * with custom tab views. It hides the base title and sets up its own title bar with a back button.
 */
package com.quarilor.module.home.mvp.ui.casepic

import android.os.Bundle
import com.quarilor.commonbase.adapter.IndexPagerAdapter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonres.widget.XBackgroundTab
import com.quarilor.module.home.R
import kotlinx.android.synthetic.main.home_activity_case_picture.*
import me.jessyan.art.mvp.IPresenter

/**
 * 整装案例-灵感美图
 */
class CasePictureActivity : BaseActivity<IPresenter>() {
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.home_activity_case_picture

    override fun initData(savedInstanceState: Bundle?) {
        setThemeTitleColor()
        cr_title.setBackgroundColor(ResUtils.getColor(R.color.common_color_bg))
        ivBack.setOnClickListener { finish() }
        // Titles and fragments are matched by index, so both lists must keep the same order and
        // length.
        val mTitles = arrayListOf("整装案例", "灵感美图")

        val mFragments = arrayListOf(
            DecorateCaseFragment.newInstance() as BaseLazyFragment<*>,
            InspirationPicFragment.newInstance() as BaseLazyFragment<*>
        )
        val mAdapter = IndexPagerAdapter(
            supportFragmentManager, mTitles,
            fragmentList = mFragments
        )

        viewPager.adapter = mAdapter
        // Setting the limit to the page count keeps both fragments loaded while switching tabs.
        viewPager.offscreenPageLimit = mTitles.size

        xTabLayout.setupWithViewPager(viewPager)
        // Custom views are attached only after setupWithViewPager, and the ?. skips any index that
        // has no tab.
        for (i in mTitles.indices) {
            val tab = XBackgroundTab(this).setData(mTitles[i])
            xTabLayout.getTabAt(i)?.customView = tab
        }
    }

    override fun showTitleView() = false

    /**
     * No presenter is used; the screen only wires up its views.
     */
    override fun obtainPresenter(): IPresenter? = null
}
