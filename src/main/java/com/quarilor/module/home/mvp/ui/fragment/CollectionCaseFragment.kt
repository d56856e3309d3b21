/*
 * Shows one tab of the user's collected items, and a code string passed through newInstance picks
 * which kind: cases, designers, chiefs, museums, live sites or evaluations. initData reads that
 * code and wires only the matching lazily built adapter, layout manager and decorations into
 * recycler_view. getData then loads pages of 30 from HomeService.collectionList, with the code
 * sent as typedef and the adapter's current item count sent as the start offset. The lazy first
 * load, pull-to-refresh and the collection-change event handlers restart at offset 0, while each
 * adapter's load-more callback asks for the next offset.
 */
package com.quarilor.module.home.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.bean.ConstructionLiveBean
import com.quarilor.commonbase.bean.DecorateCaseBean
import com.quarilor.commonbase.bean.DesignerBean
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.ProjectEvaluate
import com.quarilor.commonbase.bean.SampleRoomBean
import com.quarilor.commonbase.bean.WorkerBean
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.event.CaseCollectionEvent
import com.quarilor.commonbase.event.LivingCollectionEvent
import com.quarilor.commonbase.event.ProjectEvaluateCollectionEvent
import com.quarilor.commonbase.event.WorkerCollectionEvent
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.dp
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonres.decoration.LeftRightItemDecoration
import com.quarilor.commonres.decoration.SpaceItemDecoration
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.module.home.mvp.ui.adapter.ConstructionLiveAdapter
import com.quarilor.module.home.mvp.ui.adapter.DesignerAdapter
import com.quarilor.module.home.mvp.ui.adapter.ProjectEvaluateListAdapter
import com.quarilor.module.home.mvp.ui.adapter.SampleRoomAdapterV2
import com.quarilor.module.home.mvp.ui.adapter.WorkerAdapter
import com.quarilor.module.home.mvp.ui.casepic.DecorateCaseAdapter
import com.quarilor.module.home.mvp.widget.DesignerViewV2
import com.quarilor.module.home.mvp.widget.ProjectEvaluateView
import com.quarilor.module.home.mvp.widget.WorkerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.android.synthetic.main.home_fragment_collection.*
import me.jessyan.art.mvp.IPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description: 收藏列表 Fragment
 */
class CollectionCaseFragment : BaseLazyFragment<IPresenter>() {

    /**
     * Built on first access, which happens only in the "case" branch of initData or in getData. It
     * registers load-more against recycler_view, so it must first be touched after the layout is
     * inflated. Each load-more request passes data.size as the next start offset.
     */
    private val caseAdapter: DecorateCaseAdapter by lazy {
        DecorateCaseAdapter(null).apply {
            // Opens the case detail route with the clicked item's sourceId. Clicks on positions
            // without an item are ignored.
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let {
                    ARouter.getInstance()
                            .build("/home/home_case_details")
                            .withString("caseId", it.sourceId)
                            .navigation()
                }
            }
            // With 30 items loaded, this calls getData(30), so the next page begins right after
            // the last shown item.
            setOnLoadMoreListener(
                BaseQuickAdapter.RequestLoadMoreListener { getData(data.size) },
                recycler_view
            )
        }
    }
    /**
     * Designer tab adapter. It uses the same load-more offset scheme as caseAdapter and is created
     * only when the "designer" tab touches it.
     */
    private val designerAdapter: DesignerAdapter by lazy {
        DesignerAdapter(DesignerViewV2.YYType.DESIGNER, null).apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let {
                    // Passes the whole parcelable bean plus its list position, so the detail
                    // screen does not need to refetch the designer.
                    ARouter.getInstance()
                        .build("/home/decoration_case/detail")
                        .withParcelable("case_designer_bean", it)
                        .withInt("position", position)
                        .navigation()
                }
            }
            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { getData(data.size) }, recycler_view)
        }
    }

    /**
     * Chief tab adapter, keyed by the "chief" code in initData, getData and the worker collection
     * event handler.
     */
    private val workerAdapter: WorkerAdapter by lazy {
        WorkerAdapter(WorkerView.YYType.WOEKER, null).apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let {
                    // The id comes from data[position], the same element that getItem just
                    // returned non-null.
                    ARouter.getInstance()
                            .build("/home/home_worker_details")
                            .withString("workerId", this.data[position].id)
                            .navigation()
                }
            }
            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { getData(data.size) }, recycler_view)
        }
    }

    /**
     * Museum tab adapter. It has two tap targets: the row itself opens the detail screen, and a
     * child view opens the item's VR link in the app web page.
     */
    private val sampleRoomAdapter: SampleRoomAdapterV2 by lazy {
        SampleRoomAdapterV2().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let {
                    ARouter.getInstance()
                        .build("/home/decoration_case/detail")
                        .withParcelable("case_sample_bean", it)
                        .withInt("position", position)
                        .navigation()
                }
            }
            // Child clicks open the item's vrUrl in the web route, titled with museumName.
            setOnItemChildClickListener { _, _, position ->
                getItem(position)?.let {
                    ARouter.getInstance()
                        .build("/app/web")
                        .withString("web_title", it.museumName)
                        .withString(
                            "web_url",
                            it.vrUrl
                        )
                        .navigation()
                }
            }
            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { getData(data.size) }, recycler_view)
        }
    }

    /**
     * Live-site tab adapter. Item taps are throttled by Utils.isFastClick and recorded as a view
     * event before navigation.
     */
    private val constructionLiveAdapter: ConstructionLiveAdapter by lazy {
        ConstructionLiveAdapter().apply {
            // Navigation goes ahead only when Utils.isFastClick() returns true; any other result
            // drops the tap.
            setOnItemClickListener { _, _, position ->
                if (!Utils.isFastClick()) {
                    return@setOnItemClickListener
                }
                // Records the view event before navigating, so it is logged even if the route
                // fails to open.
                insertRecord(EventType.VIEW.value, "jbosite-detail")
                ARouter.getInstance()
                    .build("/monitor/mokan_living_ofhome")
                    .withString("key_mokan_device_id_key", getItem(position)?.mokanProjectId)
                    .navigation()
            }

            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { getData(data.size) }, recycler_view)
        }
    }

    /**
     * Evaluation tab adapter, shown in a single-column list rather than the two-column grid.
     */
    private val projectEvaluateListAdapter: ProjectEvaluateListAdapter by lazy {
        ProjectEvaluateListAdapter(ProjectEvaluateView.YYType.LIST, null).apply {
            setOnItemClickListener { _, _, position ->
                ARouter.getInstance()
                        .build("/home/project_evaluate_details")
                        .withString("evaluation_id", this@apply.data[position].evaluationId)
                        .navigation()
            }
            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { getData(data.size) }, recycler_view)
        }
    }

    /**
     * The tab code from the fragment arguments. Every when-switch in this class branches on it,
     * and getData sends it as typedef. It stays empty until initData runs.
     */
    private var code = ""


    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.home_fragment_collection, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing arguments or a missing key leave the code empty. No branch then matches, so
        // recycler_view gets no adapter and getData's success handler does nothing.
        code = arguments?.getString("key_tab_code") ?: ""
        // One shared two-column vertical grid, used by the case, designer, chief and living tabs.
        // The museum and evaluation tabs use their own linear managers.
        val layoutManagerTwo = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            //这行代码可以解决 加载数据后，item左右调换位置的问题
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        // A refresh always reloads from offset 0, which replaces the adapter data instead of
        // appending to it.
        refresh_layout.setOnRefreshListener { getData(0) }
        recycler_view.run {
            when (code) {
                "case" -> {
                    // Grid tabs fix the RecyclerView size and remove the item animator. The
                    // existing comment on gapStrategy covers the related column-swap problem.
                    setHasFixedSize(true)
                    layoutManager = layoutManagerTwo
                    adapter = caseAdapter
                    itemAnimator = null
                    addItemDecoration(SpaceItemDecoration())
                }
                "designer" -> {
                    setHasFixedSize(true)
                    adapter = designerAdapter
                    // The same setup as the case tab, written through the recycler_view reference,
                    // which is the receiver of this run block.
                    recycler_view.layoutManager = layoutManagerTwo
                    recycler_view.itemAnimator = null
                    addItemDecoration(SpaceItemDecoration())
                }
                "chief" -> {
                    setHasFixedSize(true)
                    adapter = workerAdapter
                    recycler_view.layoutManager = layoutManagerTwo
                    recycler_view.itemAnimator = null
                    addItemDecoration(SpaceItemDecoration())
                }
                "museum" -> {
                    // Museum items are shown one per page: a vertical linear layout with
                    // PagerSnapHelper snaps each scroll to a single item.
                    adapter = sampleRoomAdapter
                    addItemDecoration(
                        LeftRightItemDecoration(
                            right = dp(6)
                        )
                    )
                    layoutManager = LinearLayoutManager(mContext)
                    PagerSnapHelper().attachToRecyclerView(recycler_view)

                    // Adds a dp_15 divider in the common background color on top of the 6dp right
                    // margin from LeftRightItemDecoration.
                    requireActivity().dividerBuilder()
                        .size(ResUtils.getDimensionPixelSize(R.dimen.dp_15))
                        .color(ResUtils.getColor(R.color.common_color_bg))
                        .build()
                        .addTo(recycler_view)
                }
                "living" -> {
                    setHasFixedSize(true)
                    layoutManager = layoutManagerTwo
                    adapter = constructionLiveAdapter
                    itemAnimator = null
                    addItemDecoration(SpaceItemDecoration())
                }
                "evaluation" -> {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(mContext)
                    recycler_view.adapter = projectEvaluateListAdapter

                    // The evaluation list shows dividers before the first item and after the last,
                    // so the list has even 12dp gaps at both ends.
                    requireActivity().dividerBuilder()
                        ?.size(ResUtils.getDimensionPixelSize(R.dimen.dp_12))
                        ?.showLastDivider()
                        ?.showFirstDivider()
                        ?.color(ResUtils.getColor(R.color.common_color_bg))
                        ?.build()
                        ?.addTo(recycler_view)
                }
                else -> {}
            }
        }
    }

    /**
     * Loads one page of the current tab. start 0 replaces the data and shows the loading dialog;
     * any other start appends. On error, the current tab's adapter gets an empty view, and for
     * later pages the attached adapter is told loadMoreFail so its footer can retry.
     */
    private fun getData(start: Int = 0) {
        // The request runs in lifecycleScope, so it is tied to the fragment's lifecycle rather
        // than to a view or presenter. obtainPresenter returns null.
        HttpRequest.instance(lifecycleScope).launch({
            createApi(HomeService::class.java)
                .collectionList(JsonObject().apply {
                    addProperty("typedef", code)
                    addProperty("start", start)
                    // The page size is fixed at 30. The offset is an item count, not a page
                    // number.
                    addProperty("pageSize", 30)
                })
        }, onStart = {
            if (start == 0) showLoadingDialog()
        }, onSuccess = {
            when (code) {
                "case" -> {
                    // Each raw element of the response list is converted with Gson into the bean
                    // type for this tab, keeping the response order.
                    val mutableList = mutableListOf<DecorateCaseBean>()
                    it.list?.forEach {
                        val bean = Gson().fromJson(it, DecorateCaseBean::class.java)
                        mutableList.add(bean)
                    }
                    // First page, for example with total 45: 30 items are set and, since 30 < 45,
                    // load-more stays enabled. When total is 20, loadMoreEnd is called at once.
                    if (start == 0) {
                        caseAdapter.setNewData(mutableList)
                        if (caseAdapter.data.size >= it.total) {
                            caseAdapter.loadMoreEnd()
                        }
                        // Sets an empty placeholder view when the first page brings no items.
                        if (it.list.isEmpty()) {
                            caseAdapter.emptyView = CommonEmptyView(requireActivity())
                        }
                    } else {
                        caseAdapter.addData(mutableList)
                        // Continuing the example: offset 30 returns 15 items, data.size becomes
                        // 45, which is not below 45, so loadMoreEnd stops further requests.
                        if (caseAdapter.data.size < it.total) {
                            caseAdapter.loadMoreComplete()
                        } else {
                            caseAdapter.loadMoreEnd()
                        }
                    }
                }
                "designer" -> {
                    // The designer page uses the same replace-or-append and total comparison as
                    // the case branch.
                    val mutableList = mutableListOf<DesignerBean>()
                    it.list?.forEach {
                        val bean = Gson().fromJson(it, DesignerBean::class.java)
                        mutableList.add(bean)
                    }
                    if (start == 0) {
                        designerAdapter.setNewData(mutableList)
                        if (designerAdapter.data.size >= it.total) {
                            designerAdapter.loadMoreEnd()
                        }
                        if (it.list.isEmpty()) {
                            designerAdapter.emptyView = CommonEmptyView(requireActivity())
                        }
                    } else {
                        designerAdapter.addData(mutableList)
                        if (designerAdapter.data.size < it.total) {
                            designerAdapter.loadMoreComplete()
                        } else {
                            designerAdapter.loadMoreEnd()
                        }
                    }
                }
                "museum" -> {
                    // The museum page uses the same replace-or-append and total comparison as the
                    // case branch.
                    val mutableList = mutableListOf<SampleRoomBean>()
                    it.list?.forEach {
                        val bean = Gson().fromJson(it, SampleRoomBean::class.java)
                        mutableList.add(bean)
                    }
                    if (start == 0) {
                        sampleRoomAdapter.setNewData(mutableList)
                        if (sampleRoomAdapter.data.size >= it.total) {
                            sampleRoomAdapter.loadMoreEnd()
                        }
                        if (it.list.isEmpty()) {
                            sampleRoomAdapter.emptyView = CommonEmptyView(requireActivity())
                        }
                    } else {
                        sampleRoomAdapter.addData(mutableList)
                        if (sampleRoomAdapter.data.size < it.total) {
                            sampleRoomAdapter.loadMoreComplete()
                        } else {
                            sampleRoomAdapter.loadMoreEnd()
                        }
                    }
                }
                "chief" -> {
                    // The chief page fills workerAdapter with WorkerBean items using the same
                    // paging rules.
                    val mutableList = mutableListOf<WorkerBean>()
                    it.list?.forEach {
                        val bean = Gson().fromJson(it, WorkerBean::class.java)
                        mutableList.add(bean)
                    }
                    if (start == 0) {
                        workerAdapter.setNewData(mutableList)
                        if (workerAdapter.data.size >= it.total) {
                            workerAdapter.loadMoreEnd()
                        }
                        if (it.list.isEmpty()) {
                            workerAdapter.emptyView = CommonEmptyView(requireActivity())
                        }
                    } else {
                        workerAdapter.addData(mutableList)
                        if (workerAdapter.data.size < it.total) {
                            workerAdapter.loadMoreComplete()
                        } else {
                            workerAdapter.loadMoreEnd()
                        }
                    }
                }
                "living" -> {
                    // Live-site items are parsed as the nested list-item bean of
                    // ConstructionLiveBean, not the outer bean.
                    val mutableList = mutableListOf<ConstructionLiveBean.ConstructionLiveListBean>()
                    it.list?.forEach {
                        val bean = Gson().fromJson(it, ConstructionLiveBean.ConstructionLiveListBean::class.java)
                        mutableList.add(bean)
                    }
                    if (start == 0) {
                        constructionLiveAdapter.setNewData(mutableList)
                        if (constructionLiveAdapter.data.size >= it.total) {
                            constructionLiveAdapter.loadMoreEnd()
                        }
                        if (it.list.isEmpty()) {
                            constructionLiveAdapter.emptyView = CommonEmptyView(requireActivity())
                        }
                    } else {
                        constructionLiveAdapter.addData(mutableList)
                        if (constructionLiveAdapter.data.size < it.total) {
                            constructionLiveAdapter.loadMoreComplete()
                        } else {
                            constructionLiveAdapter.loadMoreEnd()
                        }
                    }
                }
                "evaluation" -> {
                    // The evaluation page uses the same replace-or-append and total comparison as
                    // the case branch.
                    val mutableList = mutableListOf<ProjectEvaluate>()
                    it.list?.forEach {
                        val bean = Gson().fromJson(it, ProjectEvaluate::class.java)
                        mutableList.add(bean)
                    }
                    if (start == 0) {
                        projectEvaluateListAdapter.setNewData(mutableList)
                        if (projectEvaluateListAdapter.data.size >= it.total) {
                            projectEvaluateListAdapter.loadMoreEnd()
                        }
                        if (it.list.isEmpty()) {
                            projectEvaluateListAdapter.emptyView = CommonEmptyView(requireActivity())
                        }
                    } else {
                        projectEvaluateListAdapter.addData(mutableList)
                        if (projectEvaluateListAdapter.data.size < it.total) {
                            projectEvaluateListAdapter.loadMoreComplete()
                        } else {
                            projectEvaluateListAdapter.loadMoreEnd()
                        }
                    }
                }
            }
        }, onFinish = {
            dismissLoadingDialog()
            if (refresh_layout != null) {
                // Runs after success or error. The null check covers a response that arrives after
                // the synthetic view reference is no longer available.
                refresh_layout.finishRefresh()
            }
        }, onError = {
            when (code) {
                "living" -> constructionLiveAdapter.emptyView = CommonEmptyView(requireActivity())
                "museum" -> sampleRoomAdapter.emptyView = CommonEmptyView(requireActivity())
                "case" -> caseAdapter.emptyView = CommonEmptyView(requireActivity())
                "chief" -> workerAdapter.emptyView = CommonEmptyView(requireActivity())
                "evaluation" -> projectEvaluateListAdapter.emptyView = CommonEmptyView(requireActivity())
                "designer" -> designerAdapter.emptyView = CommonEmptyView(requireActivity())
            }
            if (start != 0) (recycler_view?.adapter as? BaseQuickAdapter<*, *>)?.loadMoreFail()
        })
    }

    /**
     * 案例图册收藏、反收藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun colloResult(collectBeanResult: CaseCollectionEvent) {
        // A case collect or uncollect event reloads from offset 0, but only when this fragment
        // shows the "case" tab. Other tabs ignore the event.
        if (code == "case") {
            getData()
        }
    }

    /**
     * 工长收藏、反收藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun colloResult(collectBeanResult: WorkerCollectionEvent) {
        // Worker collection changes reload only the "chief" tab, from the first page.
        if (code == "chief") {
            getData()
        }
    }

    /**
     * 施工直播收藏、反收藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun colloResult(collectBeanResult: LivingCollectionEvent) {
        // Live-site collection changes reload only the "living" tab, replacing its data.
        if (code == "living") {
            getData()
        }
    }

    /**
     * 项目评价收藏、反收藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun colloResult(collectBeanResult: ProjectEvaluateCollectionEvent) {
        // Evaluation collection changes reload only the "evaluation" tab, from offset 0.
        if (code == "evaluation") {
            getData()
        }
    }

    companion object {
        /**
         * Creates the fragment for one tab. The code stored under "key_tab_code" is read back in
         * initData and must match one of the codes handled there to show any list.
         */
        fun newInstance(code: String): CollectionCaseFragment {
            val bundle = Bundle()
            bundle.putString("key_tab_code", code)
            val fragment = CollectionCaseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The initial fetch starts here rather than in initData, with the default offset 0 so the
     * first page replaces any data.
     */
    override fun onLazyLoad() {
        getData()
    }

    /**
     * No presenter is used; this fragment calls the API itself through HttpRequest and createApi.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }
}
