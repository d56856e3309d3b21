/*
 * Shows one category's items as a paged list with pull-to-refresh and load-more, and opens the
 * video player route for a tapped item. The category code comes from the "key_tab_code" argument
 * that newInstance stores. loadData(start) is the only path to the server and uses offset paging.
 * A start of 0 replaces the list and drives the refresh spinner. Any other start appends to the
 * list and drives the adapter's load-more state.
 */
package com.quarilor.module.home.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.dp
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonres.decoration.LeftRightItemDecoration
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.module.home.mvp.ui.adapter.FunnyStrategyAdapter
import com.google.gson.JsonObject
import kotlinx.android.synthetic.main.home_fragment_funny_strategy_pager.*
import me.jessyan.art.mvp.IPresenter

/**
 * @Description: 首页有趣攻略 tab ViewPager Fragment
 */
class FunnyStrategyPagerFragment : BaseLazyFragment<IPresenter>() {

    /**
     * Built lazily on first access. Load-more passes the current item count as the next offset, so
     * after 30 loaded items the next request asks for start=30.
     */
    private val funnyStrategyAdapter: FunnyStrategyAdapter by lazy {
        FunnyStrategyAdapter(null).apply {
            emptyView = CommonEmptyView(mContext)
            setOnLoadMoreListener(
                { loadData(data.size) },
                recyclerView
            )
            // Only the clicked item's title, sourceId and targetURL are handed to the player
            // route.
            setOnItemClickListener { _, _, position ->
                getItem(position)?.run {
                    ARouter.getInstance()
                        .build("/media/video_player_v")
                        .withString("media_title", title)
                        .withString("media_source_id", sourceId)
                        .withString("media_video_id", targetURL)
                        .navigation()
                }
            }
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.home_fragment_funny_strategy_pager, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Refresh reloads from offset 0, which replaces the whole list rather than appending.
        refreshLayout.setOnRefreshListener { loadData() }
        recyclerView.apply {
            this.addItemDecoration(LeftRightItemDecoration(space = 6.dp))
            this.adapter = funnyStrategyAdapter
        }
    }

    override fun onLazyLoad() {
        loadData()
    }

    /**
     * start is an item offset into the category, not a page number.
     */
    private fun loadData(start: Int = 0) {
        HttpRequest
            .instance(lifecycleScope)
            .launch(
                call = {
                    val service = createApi(HomeService::class.java)
                    val jsonObject = JsonObject().apply {
                        // This is null when the fragment was created without the "key_tab_code"
                        // argument.
                        addProperty("categoryId", arguments?.getString("key_tab_code"))
                        addProperty("start", start)
                        addProperty("pageSize", 30)
                    }
                    service.funnyPagerData(jsonObject)
                },
                onStart = {
                    if (start == 0) {
                        // Only the first page shows the spinner; later pages rely on the adapter's
                        // load-more state.
                        refreshLayout.isRefreshing = true
                    }
                },
                onSuccess = {
                    it?.run {
                        val total = this.total
                        // For example, with total 25 and a first page of 25 items, 25 >= 25 ends
                        // load-more, so no further request fires.
                        if (0 == start) {
                            funnyStrategyAdapter.setNewData(this.list)
                            if (funnyStrategyAdapter.data.size >= total) {
                                funnyStrategyAdapter.loadMoreEnd()
                            }
                        } else {
                            // A null list appends nothing, and the size check below still runs.
                            this.list?.let { items -> funnyStrategyAdapter.addData(items) }
                            // For example, with total 70: after the second page 60 < 70 keeps
                            // loading possible, and after the third page 70 ends it.
                            if (funnyStrategyAdapter.data.size < total) {
                                funnyStrategyAdapter.loadMoreComplete()
                            } else {
                                funnyStrategyAdapter.loadMoreEnd()
                            }
                        }
                    }
                },
                onFinish = {
                    if (start == 0) {
                        refreshLayout?.isRefreshing = false
                    } else if (funnyStrategyAdapter.isLoading) {
                        funnyStrategyAdapter.loadMoreFail()
                    }
                }
            )
    }

    /**
     * No presenter is used; loadData calls the service directly.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }

    companion object {

        /**
         * Stores the code under the key that loadData reads as categoryId.
         */
        fun newInstance(code: String?): FunnyStrategyPagerFragment =
            FunnyStrategyPagerFragment().apply {
                arguments = Bundle().apply {
                    putString("key_tab_code", code)
                }
            }

    }

}
