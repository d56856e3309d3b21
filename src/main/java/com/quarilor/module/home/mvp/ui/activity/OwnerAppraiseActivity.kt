/*
 * Shows a paged list of owner appraisals fetched from HomeService, with pull-to-refresh and
 * load-more. Every load goes through appraiseData: an offset of 0 replaces the list, while a
 * non-zero offset appends the next page. The lazily built adapter and the refresh layout share
 * that offset through the adapter's current item count. The refresh spinner and the load-more
 * state are driven from the request's onStart, onSuccess and onFinish callbacks.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.leftFinish
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.module.home.mvp.ui.adapter.OwnerAppraiseAdapter
import com.google.gson.JsonObject
import me.jessyan.art.mvp.IPresenter

class OwnerAppraiseActivity : BaseActivity<IPresenter?>() {

    /**
     * Built on first access, which happens when initData assigns it to the RecyclerView, so the
     * layout's views already exist for findViewById.
     */
    private val appraiseAdapter: OwnerAppraiseAdapter by lazy {
        OwnerAppraiseAdapter(null).apply {
            emptyView = CommonEmptyView(this@OwnerAppraiseActivity)
            setOnLoadMoreListener({
                // The number of items already shown serves as the next page's offset, so 20 loaded
                // items request start 20.
                appraiseData(data.size)
            },findViewById(R.id.recycler_view))
        }
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.home_activity_owner_appraise

    override fun initData(savedInstanceState: Bundle?) {
        titleView.leftFinish("业主评价", this)
        findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
            .setOnRefreshListener {
                appraiseData()
            }
        findViewById<RecyclerView>(R.id.recycler_view)
            .adapter = appraiseAdapter
        appraiseData()
    }

    /**
     * Retrying from an error state restarts at the first page.
     */
    override fun reloadPage(errorTag: String?) {
        appraiseData()
    }

    /**
     * Kotlin evaluates the default city code on every call, so each request uses the current
     * location.
     */
    private fun appraiseData(start: Int = 0,
                             city: String = LocationManage.getInstance().cityCode
    ) {
        HttpRequest.instance(lifecycleScope)
            .launch({
                createApi(HomeService::class.java)
                    .appraiseData(JsonObject().apply {
                        addProperty("origin", LocationManage.getInstance().orgId)
                        addProperty("city", city)
                        addProperty("pageCode", "owner_evaluation")
                        addProperty("start", start)
                        addProperty("pageSize", 20)
                    })
            }, onStart = {
                if (start == 0) {
                    findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = true
                }
            }, onSuccess = {
                it?.apply {
                    val total = total
                    // Example: 40 items after appending with total 45 keeps load-more open; the
                    // next page brings 45, which is not below 45, so loading ends.
                    if(start == 0){
                        appraiseAdapter.setNewData(list)
                    }else{
                        appraiseAdapter.addData(list)
                        if (appraiseAdapter.data.size < total) {
                            appraiseAdapter.loadMoreComplete()
                        } else {
                            appraiseAdapter.loadMoreEnd()
                        }
                    }
                }
            }, onFinish = {
                findViewById<SwipeRefreshLayout?>(R.id.refresh_layout)?.isRefreshing = false
                if (start != 0 && appraiseAdapter.isLoading) {
                    appraiseAdapter.loadMoreFail()
                }
            })
    }

    /**
     * The screen calls the API directly and uses no presenter.
     */
    override fun obtainPresenter() = null
}
