/*
 * Shows one category of search results, picked by a tab code, in a RecyclerView that pages through
 * a single search endpoint. initData reads the code, sets up the layout, decorations and adapter
 * for that category, and subscribes to the host activity's search keyword. Each new keyword is
 * stored in the fragment's arguments and triggers a reload from offset 0. searchData sends offset,
 * page size, keyword and code, decodes each returned JSON item into the bean type for the code,
 * then either replaces the adapter's data on the first page or appends to it on later pages.
 */
package com.quarilor.module.home.mvp.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseFragment
import com.quarilor.commonbase.bean.ConstructionLiveBean
import com.quarilor.commonbase.bean.DecorateCaseBean
import com.quarilor.commonbase.bean.DesignerBean
import com.quarilor.commonbase.bean.StoreBean
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.dp
import com.quarilor.commonbase.http.BaseMoreBean
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonres.decoration.LeftRightItemDecoration
import com.quarilor.commonres.decoration.SpaceItemDecoration
import com.quarilor.commonres.store.StoreAdapter
import com.quarilor.commonres.store.StoreView
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.CommunityBean
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.module.home.mvp.ui.adapter.CommunityAdapter
import com.quarilor.module.home.mvp.ui.adapter.ConstructionLiveAdapter
import com.quarilor.module.home.mvp.ui.adapter.DesignerAdapter
import com.quarilor.module.home.mvp.ui.casepic.DecorateCaseAdapter
import com.quarilor.module.home.mvp.widget.DesignerViewV2
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.jessyan.art.mvp.IPresenter

class SearchPagerFragment : BaseFragment<IPresenter>() {
    /**
     * Tab code taken from the arguments; it chooses the layout, the adapter, the request "type"
     * and the decoding branch. It stays empty when no code was passed; then no when branch
     * matches, so the list gets no adapter and results are ignored.
     */
    private var code = ""

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.home_fragment_search_pager, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        // Has to be set before the when below and before any searchData call, since both branch on
        // it.
        code = arguments?.getString("key_tab_code") ?: ""
        // Pull-to-refresh always reloads from offset 0, using whatever keyword is currently stored
        // in the arguments.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            searchData()
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Only these five codes configure the list, and any other code leaves it with no layout
        // manager or adapter. Reading an adapter property here is also what first creates that
        // lazy adapter.
        when (code) {
            "case" -> {
                recyclerView.addItemDecoration(SpaceItemDecoration())
                val staggeredLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                // With GAP_HANDLING_NONE the staggered layout does not move items between columns
                // to close gaps, so cards keep their column while scrolling.
                staggeredLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                recyclerView.layoutManager = staggeredLayoutManager
                recyclerView.adapter = decorateCaseAdapter
            }
            "community" -> {
                recyclerView.addItemDecoration(LeftRightItemDecoration(0, 6.dp))
                recyclerView.layoutManager = GridLayoutManager(activity, 2)
                recyclerView.adapter = communityAdapter
            }
            "designer" -> {
                // The list is marked fixed-size and its item animator is removed, so data changes
                // apply without change animations.
                recyclerView.setHasFixedSize(true)
                val staggeredLayoutManager2 = StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.VERTICAL
                )
                staggeredLayoutManager2.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                recyclerView.layoutManager = staggeredLayoutManager2
                recyclerView.itemAnimator = null
                recyclerView.addItemDecoration(SpaceItemDecoration())
                recyclerView.adapter = designerAdapter
            }
            "organize" -> {
                // The builder chain is null-safe, so if any step yields null no divider is added.
                // Otherwise it draws a dp_10 divider in the background colour before the first
                // item, between items and after the last item.
                requireActivity().dividerBuilder()
                    ?.size(ResUtils.getDimensionPixelSize(R.dimen.dp_10))
                    ?.showLastDivider()
                    ?.showFirstDivider()
                    ?.color(ResUtils.getColor(R.color.common_color_bg))
                    ?.build()
                    ?.addTo(recyclerView)
                // One store per row, matching the StoreType.LIST mode the store adapter is built
                // with.
                recyclerView.layoutManager = LinearLayoutManager(mContext)
                recyclerView.adapter = storeAdapter
            }
            "living" -> {
                recyclerView.addItemDecoration(LeftRightItemDecoration(0, 6.dp))
                recyclerView.layoutManager = GridLayoutManager(activity, 2)
                recyclerView.adapter = constructionLiveAdapter
            }
        }
        (mActivity as? HomeSearchActivity)?.searchKey?.observe(
            this,
            Lifecycle.State.RESUMED
        ) {
            // The keyword is kept in the arguments because searchData reads it from there. Later
            // load-more pages and pull-to-refresh therefore reuse the same term until a new one
            // arrives. The observer is only registered when the host is a HomeSearchActivity.
            arguments?.putString("key_search_key", it)
            searchData()
        }
    }


    /**
     * No presenter is used; all loading is done directly in searchData.
     */
    override fun obtainPresenter(): IPresenter? = null

    /**
     * Each adapter is created lazily on first access. Its load-more listener passes the current
     * item count as the next offset: with 30 items held, the next request asks for start = 30. The
     * RecyclerView handed to the listener is looked up through view, which exists by the time
     * initData runs.
     */
    private val communityAdapter by lazy {
        CommunityAdapter().apply {
            this.setOnItemClickListener { _, _, position ->
                this.getItem(position)?.apply {
                    // Opens the web route with the post's title and content URL.
                    ARouter.getInstance().build("/app/web")
                        .withString("web_title", title)
                        .withString("web_url", contentUrl)
                        .navigation()
                }
            }
            setOnLoadMoreListener(
                { searchData(data.size) },
                view?.findViewById(R.id.recycler_view)
            )
        }
    }

    /**
     * Case results open the case details route, keyed by the item's sourceId.
     */
    private val decorateCaseAdapter by lazy {
        DecorateCaseAdapter(null).apply {
            this.setOnItemClickListener { _, _, position ->
                this.getItem(position)?.apply {
                    // 跳转详情界面
                    ARouter.getInstance()
                        .build("/home/home_case_details")
                        .withString("caseId", this.sourceId)
                        .navigation()
                }
            }
            setOnLoadMoreListener(
                { searchData(data.size) },
                view?.findViewById(R.id.recycler_view)
            )
        }
    }

    private val designerAdapter by lazy {
        // The item bean itself is passed to the details route as a Parcelable.
        DesignerAdapter(DesignerViewV2.YYType.DESIGNER, null).apply {
            this.setOnItemClickListener { _, _, position ->
                this.getItem(position)?.apply {
                    // 跳转详情界面
                    ARouter.getInstance().build("/home/decoration_case/detail")
                        .withParcelable("case_designer_bean", this)
                        .navigation()
                }
            }
            setOnLoadMoreListener(
                { searchData(data.size) },
                view?.findViewById(R.id.recycler_view)
            )
        }
    }

    private val constructionLiveAdapter by lazy {
        ConstructionLiveAdapter().apply {
            this.setOnItemClickListener { _, _, position ->
                if (Utils.isFastClick() && this.getItem(position) != null) {
                    ARouter.getInstance().build("/monitor/mokan_living_ofhome")
                        .withString(
                            "key_mokan_device_id_key",
                            this.getItem(position)?.mokanProjectId
                        ).navigation()
                }
            }
            setOnLoadMoreListener(
                { searchData(data.size) },
                view?.findViewById(R.id.recycler_view)
            )
        }
    }

    /**
     * Store results have no click handler here; the adapter only takes part in paging.
     */
    private val storeAdapter by lazy {
        StoreAdapter(StoreView.StoreType.LIST).apply {
            setOnLoadMoreListener(
                { searchData(data.size) },
                view?.findViewById(R.id.recycler_view)
            )
        }
    }


    /**
     * start is the item offset for the request. The default 0 means a fresh first page, which also
     * drives the refresh animation, the empty view and whether data is replaced or appended.
     */
    private fun searchData(start: Int = 0) {
        // The request runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment's lifecycle is destroyed. onStart shows the refresh animation only for the
        // first page, and onFinish stops it only for the first page.
        HttpRequest.instance(lifecycleScope).launch(
            {
                createApi(HomeService::class.java).homeSearch(JsonObject().apply {
                    addProperty("start", start)
                    // Page size is fixed at 30. The end-of-list checks below compare against the
                    // server's total rather than against this size.
                    addProperty("pageSize", 30)
                    // Before any keyword has been observed this value is null, and Gson's
                    // addProperty then sends a JSON null.
                    addProperty("keyWords", arguments?.getString("key_search_key"))
                    addProperty("type", code)
                })
            },
            onStart = {
                if (start == 0) view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                    ?.autoRefreshAnimationOnly()
            },
            onSuccess = { it: BaseMoreBean<JsonObject> ->
                when {
                    // All five branches follow the same pattern and differ only in bean type and
                    // adapter. Each raw JsonObject in the page is decoded with Gson into that
                    // branch's bean.
                    code == "community" -> {
                        ArrayList<CommunityBean>().apply {
                            // A null list from the server leaves the page empty, so on the first
                            // page the empty view is shown.
                            it.list?.forEach { obj ->
                                add(Gson().fromJson(obj, CommunityBean::class.java))
                            }
                        }.apply {
                            // On the first page the empty view tracks whether the page has items,
                            // and setNewData replaces any earlier results. Load-more ends at once
                            // when the page already holds everything. For example, total 12 with
                            // 12 received stops paging, while total 45 with 30 received keeps it
                            // open.
                            if (start == 0) {
                                requireView().findViewById<CommonEmptyView>(R.id.emptyView).visibility =
                                    if (isNullOrEmpty()) View.VISIBLE else View.GONE
                                communityAdapter.setNewData(this)
                                if (it.total <= this.size) {
                                    communityAdapter.loadMoreEnd()
                                }
                            } else {
                                communityAdapter.addData(this)
                                // On later pages, paging continues only while the items fetched so
                                // far are still below the total. For example, start 30 plus 30
                                // received against total 100 gives 60 < 100, so it completes.
                                // Start 30 plus 15 received against total 45 gives 45, which is
                                // not below 45, so load-more ends.
                                if (start + this.size < it.total) {
                                    communityAdapter.loadMoreComplete()
                                } else {
                                    communityAdapter.loadMoreEnd()
                                }
                            }
                        }
                    }
                    // Case results decode to DecorateCaseBean and feed the staggered case grid.
                    code == "case" -> {
                        ArrayList<DecorateCaseBean>().apply {
                            it.list?.forEach { obj ->
                                add(Gson().fromJson(obj, DecorateCaseBean::class.java))
                            }
                        }.apply {
                            if (start == 0) {
                                requireView().findViewById<CommonEmptyView>(R.id.emptyView).visibility =
                                    if (isNullOrEmpty()) View.VISIBLE else View.GONE
                                decorateCaseAdapter.setNewData(this)
                                if (it.total <= this.size) {
                                    decorateCaseAdapter.loadMoreEnd()
                                }
                            } else {
                                decorateCaseAdapter.addData(this)
                                if (start + this.size < it.total) {
                                    decorateCaseAdapter.loadMoreComplete()
                                } else {
                                    decorateCaseAdapter.loadMoreEnd()
                                }
                            }
                        }
                    }
                    // Designer results decode to DesignerBean, the same type the designer click
                    // handler passes on as a Parcelable.
                    code == "designer" -> {
                        ArrayList<DesignerBean>().apply {
                            it.list?.forEach { obj ->
                                add(Gson().fromJson(obj, DesignerBean::class.java))
                            }
                        }.apply {
                            if (start == 0) {
                                requireView().findViewById<CommonEmptyView>(R.id.emptyView).visibility =
                                    if (isNullOrEmpty()) View.VISIBLE else View.GONE
                                designerAdapter.setNewData(this)
                                if (it.total <= this.size) {
                                    designerAdapter.loadMoreEnd()
                                }
                            } else {
                                designerAdapter.addData(this)
                                if (start + this.size < it.total) {
                                    designerAdapter.loadMoreComplete()
                                } else {
                                    designerAdapter.loadMoreEnd()
                                }
                            }
                        }
                    }
                    // Store results decode to StoreBean for the linear store list.
                    code == "organize" -> {
                        ArrayList<StoreBean>().apply {
                            it.list?.forEach { obj ->
                                add(Gson().fromJson(obj, StoreBean::class.java))
                            }
                        }.apply {
                            if (start == 0) {
                                requireView().findViewById<CommonEmptyView>(R.id.emptyView).visibility =
                                    if (isNullOrEmpty()) View.VISIBLE else View.GONE
                                storeAdapter.setNewData(this)
                                if (it.total <= this.size) {
                                    storeAdapter.loadMoreEnd()
                                }
                            } else {
                                storeAdapter.addData(this)
                                if (start + this.size < it.total) {
                                    storeAdapter.loadMoreComplete()
                                } else {
                                    storeAdapter.loadMoreEnd()
                                }
                            }
                        }
                    }
                    code == "living" -> {

                        // Live results decode to the nested list-item bean that the live adapter's
                        // click handler reads mokanProjectId from.
                        ArrayList<ConstructionLiveBean.ConstructionLiveListBean>().apply {
                            it.list?.forEach { obj ->
                                add(
                                    Gson().fromJson(
                                        obj,
                                        ConstructionLiveBean.ConstructionLiveListBean::class.java
                                    )
                                )
                            }
                        }.apply {
                            if (start == 0) {
                                requireView().findViewById<CommonEmptyView>(R.id.emptyView).visibility =
                                    if (isNullOrEmpty()) View.VISIBLE else View.GONE
                                constructionLiveAdapter.setNewData(this)
                                if (it.total <= this.size) {
                                    constructionLiveAdapter.loadMoreEnd()
                                }
                            } else {
                                constructionLiveAdapter.addData(this)
                                if (start + this.size < it.total) {
                                    constructionLiveAdapter.loadMoreComplete()
                                } else {
                                    constructionLiveAdapter.loadMoreEnd()
                                }
                            }
                        }
                    }
                }
            },
            onFinish = {
                if (start == 0) view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                    ?.finishRefresh()
                // A later page that failed leaves the tab's adapter loading; mark it failed.
                if (start != 0) (view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter
                        as? BaseQuickAdapter<*, *>)?.run { if (isLoading) loadMoreFail() }
            }
        )
    }

    companion object {
        /**
         * Stores the tab code under the key initData reads. A fragment created any other way
         * starts with an empty code and shows nothing.
         */
        fun newInstance(code: String) = SearchPagerFragment().apply {
            arguments = Bundle().apply {
                putString("key_tab_code", code)
            }
        }
    }

}
