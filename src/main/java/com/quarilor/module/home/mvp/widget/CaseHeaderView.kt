/*
 * Assembles a case-list header: an ad row whose taps open the web route with the item's title and
 * URL, a banner, a city label and a filter. Filter choices reach the host through selectCallback,
 * and city taps reach it through pickCityCallback. The host calls initFilter once, then supplies
 * data through setAdData and setBannerData.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonres.banner.BannerBean
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.ui.adapter.HorizontalAdAdapter

import kotlinx.android.synthetic.main.home_layout_designer_header.view.*

class CaseHeaderView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defaultStyle: Int = 0)
    : LinearLayout(context, attributeSet, defaultStyle) {

    private val adAdapter: HorizontalAdAdapter by lazy { HorizontalAdAdapter(null) }

    var selectCallback: ((Map<String, String>) -> Unit)? = null
    var pickCityCallback: (() -> Unit)? = null

    init {
        View.inflate(context, R.layout.home_layout_designer_header, this)
        recycler_view.adapter = adAdapter
        adAdapter.setOnItemClickListener { adapter, view, position ->
            val item: BannerBean? = adAdapter.getItem(position)
            // When getItem returns null for the position, the tap does nothing.
            item?.let {
                ARouter.getInstance()
                    .build("/app/web")
                    .withString("web_title", it.title)
                    .withString("web_url", it.targetURL)
                    .navigation()
            }
        }
        tv_city.setOnClickListener {
            pickCityCallback?.invoke()
        }
        // The label is set only once, here, and an empty city name gets a fixed fallback label.
        tv_city.text = if (TextUtils.isEmpty(LocationManage.getInstance().cityName)) "全国" else LocationManage.getInstance().cityName
    }

    fun initFilter(){
        filterWidget.setPageCode("wholeHouseCase")
        // Both callbacks forward to selectCallback, so the host hears the selection when the
        // filter is built and again on each change.
        filterWidget.setFilterSelectCallback {
            selectCallback?.invoke(it)
        }
        filterWidget.build {
            selectCallback?.invoke(it)
        }
    }

    fun setAdData(list: List<BannerBean>?) {
        // A null list does not count as empty here, because null == true is false, so the ads stay
        // visible. Only an empty list shows the span instead.
        if (list?.isEmpty() == true) {
            recycler_view.visibility = GONE
            span.visibility = VISIBLE
        } else {
            recycler_view.visibility = VISIBLE
            span.visibility = GONE
        }
        adAdapter.setNewData(list)
    }

    fun setBannerData(list: List<BannerBean>?) {
        bannerWidget.visibility = if (list?.isEmpty() == true) GONE else VISIBLE
        bannerWidget.setBannerData(list)
    }

    fun getSelectData() = filterWidget.getSelectData()

}
