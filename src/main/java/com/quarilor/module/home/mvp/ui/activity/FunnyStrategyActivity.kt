/*
 * Shows a banner of brand introduction items above a tabbed pager of strategy fragments. initData
 * sets the title and banner ratio and links banner scrolling to the caption. It then starts two
 * independent requests, one for the banner content and one for the tab list, whose results fill
 * separate views. A failed tab request carries its own error tag, so reloadPage retries only the
 * request that failed.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.quarilor.commonbase.adapter.IndexPagerAdapter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.leftFinish
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonres.banner.BannerBean
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.HomeBean
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.module.home.mvp.ui.fragment.FunnyStrategyPagerFragment
import com.quarilor.widget.filter.model.FilterTheme
import com.quarilor.widget.xtablayout.XTabLayout
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.home_activity_funny_strategy.*
import me.jessyan.art.mvp.IPresenter

class FunnyStrategyActivity : BaseActivity<IPresenter?>() {
    /**
     * Tag passed with the tab request; reloadPage compares against it, and any other tag,
     * including none, reloads the banner instead.
     */
    private val ERROR_TAG_TAB = "error_tag_tab"
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_funny_strategy
    }

    override fun initData(savedInstanceState: Bundle?) {
        titleView.leftFinish("玩趣攻略")
        funnyBanner.setRatio("2.14")
        // The caption follows the visible banner page; if no banner data is set yet, the caption
        // text becomes null.
        funnyBanner.onPageScrolled = { position ->
            tvDesc.text = funnyBanner.getBannerData()?.let { it[position]?.title }
        }
        loadData()
        tabData()
    }

    override fun reloadPage(errorTag: String?) {
        if (ERROR_TAG_TAB == errorTag) {
            tabData()
        } else {
            loadData()
        }
    }

    /**
     * Posts the current location's origin and city plus a fixed page code, then scans the returned
     * modules for the brand introduction block.
     */
    private fun loadData() {
        HttpRequest.instance(lifecycleScope).launch(
            call = {
                val api: HomeService = createApi(HomeService::class.java)
                val paramObject = JsonObject()
                paramObject.addProperty(
                    "origin",
                    LocationManage.getInstance().orgId
                )
                paramObject.addProperty(
                    "city",
                    LocationManage.getInstance().cityCode
                )
                paramObject.addProperty("pageCode", "fun_strategy")
                api.funnyHomeData(paramObject)
            },
            onSuccess = { data: List<HomeBean>? ->
                data?.let { it ->
                    for (bean in it) {
                        // Each matching module replaces the banner data, so if several match, the
                        // last one is shown.
                        if (bean.appModule.moduleCode == "fun_strategy_brand_introduction") {
                            val page = object : TypeToken<List<BannerBean>>() {}.type
                            // The module block is parsed as JSON into a list of BannerBean using
                            // the generic type captured above.
                            val banners = Gson().fromJson<List<BannerBean>>(bean.block as JsonElement?, page)
                            funnyBanner.setBannerData(banners)
                        }
                    }
                }
                Unit
            }
        )
    }

    private fun tabData() {
        HttpRequest.instance(lifecycleScope).launch(
            call = {
                val api = createApi(HomeService::class.java)
                api.tabData()
            },
            onSuccess = { theme: FilterTheme ->
                val list = ArrayList<String>()
                val fragments = ArrayList<FunnyStrategyPagerFragment>()
                theme.appConfigs?.let { configs ->
                    for (bean in configs) {
                        // Every config must have a name; titles and fragments are added in pairs,
                        // so tab i always matches fragment i.
                        list.add(bean.name!!)
                        fragments.add(FunnyStrategyPagerFragment.newInstance(bean.value))
                    }
                }
                val adapter =
                    IndexPagerAdapter(supportFragmentManager, list,
                        fragmentList = fragments)
                viewPager.adapter = adapter
                viewPager.offscreenPageLimit = list.size
                xTabLayout.tabMode = if (list.size <= 4) XTabLayout.MODE_FIXED else XTabLayout.MODE_SCROLLABLE
                xTabLayout.setupWithViewPager(viewPager)
                Unit
            },
            errorTag = ERROR_TAG_TAB
        )
    }

    /**
     * This screen uses no presenter, so it returns null.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }
}
