/*
 * Builds a header view that stacks a horizontal ad list, a banner and a filter widget from one
 * inflated layout. The host pushes data in through setAdData and setBannerData. It gets filter
 * choices either pushed through selectCallback or pulled with getSelectData. Tapping an ad routes
 * to the web page path with that ad's title and target URL.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonres.banner.BannerBean
import com.quarilor.commonres.banner.BannerWidget
import com.quarilor.commonres.widget.CommonFilterWidget
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.ui.adapter.HorizontalAdAdapter
import android.widget.LinearLayout

class DesignerHeaderView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defaultStyle: Int = 0) : LinearLayout(context, attributeSet, defaultStyle) {
    private val adAdapter by lazy { HorizontalAdAdapter(null) }

    /**
     * The callback is read each time the filter fires, so a callback assigned after construction
     * still receives later selections.
     */
    var selectCallback: ((Map<String, String>) -> Unit)? = null

    init {
        View.inflate(context, R.layout.home_layout_designer_header, this)
        findViewById<View>(R.id.span).visibility = View.GONE
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adAdapter
        adAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adAdapter.getItem(position)
            // A null item at the tapped position opens nothing.
            item?.let {
                ARouter.getInstance().build("/app/web")
                    .withString("web_title", item.title)
                    .withString("web_url", item.targetURL)
                    .navigation()
            }
        }

        initFilter()
    }

    fun initFilter() {
        val filter = findViewById<CommonFilterWidget>(R.id.filterWidget)
        filter.setPageCode("designHotshot")
        filter.setFilterSelectCallback {
            selectCallback?.invoke(it)
        }
        // Selections reported by build go to the same callback as later user choices, so the host
        // handles both in one place.
        filter.build {
            selectCallback?.invoke(it)
        }
    }

    fun setAdData(data: List<BannerBean>?) {
        // Only a non-null empty list hides the list, while null leaves it visible, and the adapter
        // still receives the list as given.
        findViewById<RecyclerView>(R.id.recycler_view).visibility = if (data?.isEmpty() == true) GONE else VISIBLE
        adAdapter.setNewData(data)
    }

    fun setBannerData(data: List<BannerBean>?) {
        findViewById<BannerWidget>(R.id.bannerWidget).visibility = if (data?.isEmpty() == true) GONE else VISIBLE
        findViewById<BannerWidget>(R.id.bannerWidget).setBannerData(data)
    }

    fun getSelectData(): Map<String, String> = findViewById<CommonFilterWidget>(R.id.filterWidget).getSelectData()

}
