/*
 * Shows the coin-detail screen with a title bar whose back action finishes and whose right action
 * routes to a task page, plus an exchange button that opens the coin shop. Three pages of
 * CoinDetailPagerFragment, created with the arguments "", "0" and "1", sit in a ViewPager linked
 * to a TabLayout. Only the first page reports the running total, which is written into tv_total.
 */
package com.quarilor.module.usermanage.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.adapter.IndexPagerAdapter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.toCoinShop
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.mvp.ui.fragment.CoinDetailPagerFragment
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.google.android.material.tabs.TabLayout
import me.jessyan.art.mvp.IPresenter

class CoinDetailActivity : BaseActivity<IPresenter>(){
    /**
     * The order must match the fragment list below: index 0 holds the "" page, index 1 the "0"
     * page, index 2 the "1" page.
     */
    private val titles = arrayOf("全部", "收入", "支出")

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.umg_activity_coin_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setThemeTitleColor()

        titleView.setCenterText("金豆明细").setRightText("赚金豆").hideDivider(true).setTitleClickCallback(object : SimpleTitleClickCallback() {
            override fun clickLeft() {
                finish()
            }

            override fun clickRight() {
                ARouter.getInstance().build("/usermg/credittask_v2").navigation()
            }
        })
        findViewById<TextView>(R.id.tv_exchange).setOnClickListener { toCoinShop() }
        // An empty listener makes the view clickable, so taps on it are consumed and do nothing.
        findViewById<View>(R.id.view_detail).setOnClickListener { }

        // setupWithViewPager at the end rebuilds the tabs from the pager adapter, which replaces
        // these manually added tabs.
        for (title in titles) {
            val tab: TabLayout.Tab = findViewById<TabLayout>(R.id.tabLayout).newTab()
            tab.text = title
            findViewById<TabLayout>(R.id.tabLayout).addTab(tab)
        }

        val pagerFragment0 = CoinDetailPagerFragment.newInstance("")
        // A null total is displayed as "0".
        pagerFragment0.totalCallback = {
            findViewById<TextView>(R.id.tv_total).text = it ?: "0"
        }
        val fragments = arrayListOf(pagerFragment0, CoinDetailPagerFragment.newInstance("0"),
            CoinDetailPagerFragment.newInstance("1"))
        val pagerAdatper =
            IndexPagerAdapter(
                supportFragmentManager,
                titleArray = titles,
                fragmentList = fragments
            )
        //绑定适配器
        findViewById<ViewPager>(R.id.viewPager).adapter = pagerAdatper
        //预加载，如果fragment较多，性能影响比较大
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = titles.size
        //tablayout与viewpager关联,fragment滑动切换时的监听
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
    }

    /**
     * No presenter is used; the screen is driven entirely by the views and fragments above.
     */
    override fun obtainPresenter(): IPresenter? {
        return null;
    }
}
