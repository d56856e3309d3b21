/*
 * Shows a two-column staggered grid of designers, loaded page by page from HomeService and
 * narrowed by city, an optional orgId and the filter widget's selections. initData wires the city
 * picker, pull-to-refresh, load-more, item clicks and the filter callback, and each of these ends
 * in designerData. onActivityResult stores the picked city code and reloads. designerData posts a
 * JSON body with an offset and a page size of 10. Offset 0 replaces the list and any other offset
 * appends to it, and the response total decides when load-more stops. The fragment must be built
 * through newInstance so that initData finds its arguments.
 */
package com.quarilor.module.home.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.bean.DesignerBean
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonres.contants.LISTTYPE
import com.quarilor.commonres.decoration.SpaceItemDecoration
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.HomeBean
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.module.home.mvp.ui.activity.CitySelectorActivity
import com.quarilor.module.home.mvp.ui.adapter.DesignerAdapter
import com.quarilor.module.home.mvp.widget.DesignerViewV2
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.home_activity_designer.*
import me.jessyan.art.mvp.IPresenter

class DesignerFragment : BaseLazyFragment<IPresenter>() {

    /**
     * Read from arguments in initData and sent with the request only when it is non-empty.
     */
    private var orgId: String? = null

    // （设计师）列表适配器
    private val designerAdapter by lazy {
        DesignerAdapter(DesignerViewV2.YYType.DESIGNER, null)
    }

    /**
     * Starts as the located city code and is replaced by the picker result; designerData reads it
     * as its default cityCode on every call.
     */
    private var selectCityCode: String = LocationManage.getInstance().cityCode


    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.home_activity_designer, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        orgId = arguments?.getString("orgId")

        // Hides the constraintLayout when the list type argument equals LISTTYPE.STORE's value.
        if (LISTTYPE.STORE.value == arguments?.getString("key_sm_type")) {
            constraintLayout.gone()
        }

        // Falls back to "全国" when the located city name is null or empty.
        tv_city.text = LocationManage.getInstance().cityName.let {
            if (it.isNullOrEmpty()) "全国" else LocationManage.getInstance().cityName
        }

        // Started from this fragment, so the picked city comes back to its onActivityResult.
        tv_city.setOnClickListener {
            startActivityForResult(Intent(requireActivity(), CitySelectorActivity::class.java)
                .putExtra("city_selector_set_city", false), CODE_CHANGE_CITY)
        }

        // 刷新事件
        refresh_layout.setOnRefreshListener {
            designerData()
        }

        // The grid uses two vertical spans, and GAP_HANDLING_NONE stops the layout manager from
        // moving items between spans to close gaps while scrolling.
        recycler_view.setHasFixedSize(true)
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        recycler_view.layoutManager = layoutManager
        recycler_view.itemAnimator = null
        recycler_view.addItemDecoration(SpaceItemDecoration())

        designerAdapter.run {
            // getItem yields null for a position outside the data, and the let then skips both the
            // record and the navigation.
            setOnItemClickListener { _, _, position ->
                designerAdapter.getItem(position)?.let {
                    insertRecord(EventType.CLICK.value, "Homepage_Designer_Designerdetails")
                    ARouter.getInstance()
                        .build("/home/decoration_case/detail")
                        .withParcelable("case_designer_bean", it)
                        .navigation()
                }
            }
            setOnLoadMoreListener(
                {
                    // The current item count is the next offset, so with 20 designers shown the
                    // request asks for 10 starting at 20.
                    val start = designerAdapter.data.size
                    val filterData = filterWidget.getSelectData()
                    designerData(start, filterData = filterData)
                },
                recycler_view
            )
            openLoadAnimation(BaseQuickAdapter.SCALEIN)
        }
        recycler_view.adapter = designerAdapter

        filterWidget.run {
            this.setPageCode("designHotshot")
            // A new filter selection reloads from offset 0 with that selection instead of the
            // widget's stored data.
            this.setFilterSelectCallback {
                designerData(filterData = it)
                insertRecord(EventType.CLICK.value, "Homepage_Designer_Filter")
                firstLoad = false
            }
            this.build {
                getFilterSelectCallback()
            }
        }
        insertRecord(EventType.CLICK.value, "Homepage_Designer_Storedesign")
        // The first load uses the defaults: offset 0, the selected city and the widget's current
        // selection.
        designerData()
    }

    // 重新加载页面事件
    override fun reloadPage(errorTag: String?) {
        // The "error_tag_filter" tag rebuilds the filter widget, and any other tag only reloads
        // the list.
        if ("error_tag_filter" == errorTag) {
            filterWidget.run {
                this.setPageCode("designHotshot")
                this.setFilterSelectCallback {
                    designerData(filterData = it)
                    firstLoad = false
                }
                this.build {
                    getFilterSelectCallback()
                }
            }
        } else {
            designerData()
        }
    }


    /**
     * 选择城市接口调用
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for CODE_CHANGE_CITY that carries data is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_CHANGE_CITY && data != null) {
            // Because of the string template, a missing code extra is stored as the text "null".
            selectCityCode = "${data.getStringExtra("city_selector_city_code")}"
            tv_city.text = data.getStringExtra("city_selector_city_name")
            designerData()
        }
    }


    /**
     * The fragment runs without a presenter and makes its requests directly.
     */
    override fun obtainPresenter(): IPresenter? = null

    override fun onLazyLoad() {
    }

    // （设计师）数据请求
    private fun designerData(
        start: Int = 0,
        cityCode: String? = selectCityCode,
        filterData: Map<String, String>? =
            filterWidget.getSelectData()
    ) {
        // launch takes the request block, a start callback, a success callback with the parsed
        // list, onFinish and onError, and it is tied to this fragment's lifecycleScope.
        HttpRequest.instance(lifecycleScope).launch<List<HomeBean>>({
            createApi(HomeService::class.java).designerData(JsonObject().apply {
                // TextUtils.isEmpty treats both null and "" as empty, so orgId is left out in
                // either case.
                if (!TextUtils.isEmpty(orgId)) {
                    addProperty("orgId", orgId)
                }
                addProperty("city", cityCode)
                addProperty("pageCode", "design_hotshot")
                addProperty("start", start)
                addProperty("pageSize", 10)
                // Filter entries become top-level properties, and a filter key equal to an earlier
                // key such as "city" replaces that value.
                if (filterData != null) {
                    for ((k, v) in filterData) {
                        addProperty(k, v)
                    }
                }
            })
        }, {
            // The refresh header animation plays only for a first-page load, not for a load-more.
            if (0 == start) {
                refresh_layout?.autoRefreshAnimationOnly()
            }
        }, { data ->
            data?.forEach {
                // Every returned block is visited, but only blocks whose module code is
                // "design_hotshot_designer" are parsed into designers.
                val totalCount = it.total
                if (0 == start) {
                    if (it.appModule.moduleCode == "design_hotshot_designer") {
                        val designerList =
                            Gson().fromJson<List<DesignerBean>>(
                                it.block,
                                object :
                                    TypeToken<List<DesignerBean>>() {}.type
                            )
                        // Replaces the list. With a total of 8 and 8 items returned, 8 >= 8 and
                        // load-more ends at once.
                        designerAdapter.setNewData(designerList)
                        if (designerAdapter.data.size >= totalCount) {
                            designerAdapter.loadMoreEnd()
                        }
                    }
                } else {
                    if (it.appModule.moduleCode == "design_hotshot_designer") {
                        val designerList =
                            Gson().fromJson<List<DesignerBean>>(
                                it.block,
                                object :
                                    TypeToken<List<DesignerBean>>() {}.type
                            )
                        // Appends the page. For example, 20 shown with a total of 25 gives
                        // complete; after the next 5, 25 >= 25 gives end.
                        designerAdapter.addData(designerList)
                        if (designerAdapter.data.size < totalCount) {
                            designerAdapter.loadMoreComplete()
                        } else {
                            designerAdapter.loadMoreEnd()
                        }
                    }
                }

                // This runs for every block, whatever its module code, so any block with a total
                // below 1 shows the empty view and clears the list.
                if (totalCount < 1) {
                    designerAdapter.setEmptyView(CommonEmptyView(requireActivity()))
                    designerAdapter.setNewData(null)
                }
            }
        }, onFinish = {
            refresh_layout?.finishRefresh()
            if (start != 0 && designerAdapter.isLoading) {
                // A later page that is still marked loading when the request finishes, for example
                // because no matching block was returned, is marked as failed.
                designerAdapter.loadMoreFail()
            }
        }, onError = {

        })
    }

    companion object {

        /**
         * Request code for the city picker, matched in onActivityResult.
         */
        const val CODE_CHANGE_CITY = 1001
        /**
         * Stores orgId and the list type under the "orgId" and "key_sm_type" keys that initData
         * reads.
         */
        fun newInstance(orgId: String? = "", listType: String = ""): DesignerFragment {
            val fragment = DesignerFragment()
            val bundle = Bundle()
            bundle.putString("orgId", orgId)
            bundle.putString("key_sm_type", listType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
