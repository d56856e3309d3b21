/*
 * Shows decoration cases in a two-column staggered grid beneath a header that holds filters, ad
 * tiles, a banner and a city label, and loads the data through HomeService. Pull-to-refresh, a
 * filter change, a picked city and most reloads call caseData with start 0. That call fills the
 * header modules and replaces the list. Load-more passes the current item count as start and
 * appends the next page. Every request reads two shared values: selectCityCode and the header's
 * current selection. The key_sm_type argument decides whether the header's constraintLayout is
 * hidden and whether entry and filter clicks are recorded.
 */
package com.quarilor.module.home.mvp.ui.casepic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.bean.DecorateCaseBean
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toSelectCity
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonres.banner.BannerBean
import com.quarilor.commonres.contants.LISTTYPE
import com.quarilor.commonres.decoration.SpaceItemDecoration
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.module.home.mvp.widget.CaseHeaderView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import me.jessyan.art.mvp.IPresenter

/**
 * Description: 装修/品牌 图文案例
 */
class DecorateCaseFragment : BaseLazyFragment<IPresenter?>() {

    /**
     * One instance serves as the adapter header, receives ad and banner data, and supplies the
     * filter map that each request reads through getSelectData.
     */
    private val headerView by lazy { CaseHeaderView(mContext) }
    private val decorateCaseAdapter by lazy { DecorateCaseAdapter(null) }
    /**
     * Starts as LocationManage's current city and changes only when the city picker returns a
     * result. Every caseData call defaults to it.
     */
    private var selectCityCode: String = LocationManage.getInstance().cityCode


    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.home_fragment_decorate_case, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        // For a fragment created with the STORE list type, the header's constraintLayout is hidden
        // and the entry click is not recorded. For any other type, including a missing argument,
        // the entry click is recorded.
        if(LISTTYPE.STORE.value==arguments?.getString("key_sm_type")){
            headerView.findViewById<ConstraintLayout>(R.id.constraintLayout).gone()
        }else{
            insertRecord(EventType.CLICK.value, "Homepage_Casemeitu_Case")
        }
        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // Called with all defaults, this is start 0 with the current city and filter, so the list
        // is replaced rather than appended.
        refreshLayout.setOnRefreshListener { caseData() }
        val layoutManager = StaggeredGridLayoutManager(2,
            StaggeredGridLayoutManager.VERTICAL
        )
        // With GAP_HANDLING_NONE, the layout manager does not move items between columns to close
        // gaps while scrolling.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        with(decorateCaseAdapter) {
            //空数据视图显示的时候，head依然显示
            setHeaderAndEmpty(true)
            //空数据视图
            emptyView = CommonEmptyView(mContext)
            setHeaderView(this@DecorateCaseFragment.headerView)
            // getItem yields null for a position that has no item, and then nothing happens. The
            // detail-click record is written for every list type, unlike the entry and filter
            // records.
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let {
                    insertRecord(EventType.CLICK.value, "Homepage_Casemeitu_Casedetails")
                    ARouter.getInstance()
                        .build("/home/home_case_details")
                        .withString("caseId", it.sourceId)
                        .navigation()
                }
            }
            // The offset is the number of items already loaded. For example, with 10 items the
            // request asks for start 10 with pageSize 10. The city falls back to selectCityCode.
            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                caseData(decorateCaseAdapter.data.size,
                    filterData = headerView.getSelectData())
            }, requireView().findViewById(R.id.case_recyclerView))
            openLoadAnimation(BaseQuickAdapter.SCALEIN)
        }


        requireView().findViewById<RecyclerView>(R.id.case_recyclerView).run {
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            adapter = decorateCaseAdapter
            addItemDecoration(SpaceItemDecoration())
        }

        // A new filter map always reloads from start 0 with the current city. The filter click is
        // recorded only outside the STORE type.
        headerView.selectCallback = {
            if(LISTTYPE.STORE.value!=arguments?.getString("key_sm_type")){
                insertRecord(EventType.CLICK.value,"Homepage_Casemeitu_Filter")
            }
            caseData(filterData = it)
        }
        // The picker's result comes back through onActivityResult under CODE_CHANGE_CITY.
        headerView.pickCityCallback = {
            toSelectCity(mActivity, CODE_CHANGE_CITY)
        }
    }

    /**
     * This only initializes the header filter. No list request is made here directly.
     */
    override fun onLazyLoad() {
        headerView.initFilter()
    }

    override fun reloadPage(errorTag: String?) {
        // The tag "error_tag_filter" retries the filter setup. Any other tag, including null,
        // reloads the first page of the list.
        if("error_tag_filter"==errorTag){
            headerView.initFilter()
        }else{
            caseData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests, cancelled picks, or results without an Intent leave the
        // city unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_CHANGE_CITY && data != null) {
            selectCityCode = data.getStringExtra("city_selector_city_code")!!
            val cityName = data.getStringExtra("city_selector_city_name")
            headerView.findViewById<TextView>(R.id.tv_city).text = cityName
            // The new code is stored before this call, so the default cityCode already carries it.
            // The current filter is kept.
            caseData()
        }
    }

    /**
     * 请求案例数据：start 为 0 时加载头部模块并刷新列表，否则分页追加列表数据
     */
    private fun caseData(
        start:Int = 0,
        cityCode: String = selectCityCode,
        filterData: Map<String, String>? = headerView.getSelectData(),
    ) {
        HttpRequest.instance(lifecycleScope)
            .launch({
                val jsonObject = JsonObject().apply {
                    addProperty("orgId", arguments?.getString("orgId"))
                    addProperty("city", cityCode)
                    addProperty("pageCode", "case_mito")
                    addProperty("start", start)
                    // start is an item offset, not a page number, and the page size is fixed at
                    // 10.
                    addProperty("pageSize", 10)
                    // Filter entries are added after the fixed keys, so a filter key such as
                    // "city" replaces the earlier value in the JsonObject.
                    filterData?.forEach {
                        addProperty(it.key, it.value)
                    }
                }
                createApi(HomeService::class.java).decorateCaseData(jsonObject)
            }, onStart = { //如果是第一次请求（没有分页的情况）执行刷新动画
                if (start == 0) {
                    // When the fragment has no view, the animation is skipped.
                    view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                        ?.autoRefreshAnimationOnly()
                }
            },onSuccess = {
                it?.forEach { moduleBean ->
                    // total 列表总条数
                    val total = moduleBean.total
                    // On the first page, each module is dispatched by its moduleCode and unknown
                    // codes are ignored. Each block is parsed by Gson, with a TypeToken keeping
                    // the element type.
                    if(start==0){ // 首次加载加载头部广告模块
                        when (moduleBean.appModule.moduleCode) {
                            "wholehouse_case_content" -> {//全屋案例列表
                                val tempList = Gson().fromJson(moduleBean.block,
                                    object : TypeToken<List<DecorateCaseBean>>() {}.type)
                                        as List<DecorateCaseBean>
                                decorateCaseAdapter.setNewData(tempList)
                                // 已加载数据数量等于 total 时不再加载更多
                                if(tempList.size == total){
                                    decorateCaseAdapter.loadMoreEnd()
                                }
                            }
                            "wholehouse_case_essence" -> {//全屋案例广告三宫格
                                val tempList = Gson().fromJson(moduleBean.block,
                                    object : TypeToken<List<BannerBean>>() {}.type) as
                                        List<BannerBean>
                                headerView.setAdData(tempList)
                            }
                            "wholehouse_case_advertisement" -> {//全屋案例广告图片banner
                                val tempList = Gson().fromJson(moduleBean.block,
                                    object : TypeToken<List<BannerBean>>() {}.type) as List<BannerBean>
                                headerView.setBannerData(tempList)
                            }
                        }
                    }else{ //分页加载列表数据
                        // During paging, only the list module is read, so ad and banner modules in
                        // a later page are ignored.
                        when(moduleBean.appModule.moduleCode){
                            "wholehouse_case_content" -> {//家装品牌图文案例
                                val tempList = Gson().fromJson(moduleBean.block,
                                    object : TypeToken<List<DecorateCaseBean>>() {}.type) as
                                        List<DecorateCaseBean>
                                decorateCaseAdapter.addData(tempList)
                                // For example, with a total of 25, reaching 20 items marks this
                                // page complete so another can load. Reaching 25 items ends
                                // load-more.
                                if(decorateCaseAdapter.data.size<total){
                                    decorateCaseAdapter.loadMoreComplete()
                                }else{
                                    decorateCaseAdapter.loadMoreEnd()
                                }
                            }
                        }
                    }
                }
            }, onFinish = {//完成刷新动画
                view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishRefresh()
            }, onError = {//请求异常，解析异常
                if (start == 0) {
                    // A failed first page clears the header ads and banner but leaves the current
                    // list items in place.
                    headerView.setAdData(null)
                    headerView.setBannerData(null)
                } else {
                    // A failed later page puts the adapter's load-more into its failed state, and
                    // the items already loaded stay.
                    decorateCaseAdapter.loadMoreFail()
                }
            })
    }

    /**
     * No presenter is used, since requests go straight through HttpRequest and createApi.
     */
    override fun obtainPresenter(): IPresenter? = null

    companion object {
        /**
         * desc  修改城市
         */
        const val CODE_CHANGE_CITY = 1001
        /**
         * orgId is sent as "orgId" in every request, and listType is compared with LISTTYPE.STORE
         * in initData and in the filter callback.
         */
        fun newInstance(orgId: String? = "",listType:String = ""): DecorateCaseFragment {
            val fragment = DecorateCaseFragment()
            val bundle = Bundle()
            bundle.putString("orgId", orgId)
            bundle.putString("key_sm_type",listType)
            fragment.arguments = bundle
            return fragment
        }
    }

}
