/*
 * Shows inspiration pictures in a two-column staggered grid, with a filter and city header above
 * it, and loads them in pages of 10. Pull-to-refresh, a header filter change, a city pick and
 * reloadPage all call inspirationPicData from start 0, which replaces the list. Load-more calls it
 * with pageIndex, which appends. Each response updates pageIndex and picTotal. The next page
 * request uses pageIndex, and the preview screen opened by an item tap receives picTotal.
 */
package com.quarilor.module.home.mvp.ui.casepic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.bean.FilterMap
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toSelectCity
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonres.decoration.SpaceItemDecoration
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.module.home.mvp.model.InspirationPicBean
import com.quarilor.module.home.mvp.widget.InspirationPicHeaderView
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.jessyan.art.mvp.IPresenter

class InspirationPicFragment : BaseLazyFragment<IPresenter>() {

    /**
     * The currentIndex from the last response, sent as start for the next page.
     */
    private var pageIndex = 0
    /**
     * Total count from the last response, passed to the preview screen.
     */
    private var picTotal = 0
    private val headerView by lazy { InspirationPicHeaderView(mContext) }
    private val picAdapter by lazy { InspirationPicAdapter(null) }

    /**
     * Read from LocationManage when the fragment is constructed, then replaced by the city
     * picker's result.
     */
    private var selectCityCode: String = LocationManage.getInstance().cityCode

    companion object {
        const val CODE_CHANGE_CITY = 1002
        fun newInstance(): InspirationPicFragment {
            return InspirationPicFragment()
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.home_fragment_inspiration_pic, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).run {
            setOnRefreshListener {
                // With no arguments, this reloads the first page using the current city and
                // filters.
                inspirationPicData()
            }
        }

        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Cells stay in their columns rather than being moved to rebalance gaps.
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE

        requireView().findViewById<RecyclerView>(R.id.pic_recyclerView).run {
            setHasFixedSize(true)
            layoutManager = staggeredGridLayoutManager
            adapter = picAdapter
            itemAnimator = null
            addItemDecoration(SpaceItemDecoration())
        }

        headerView.run {
            selectCallback = {
                inspirationPicData(filterData = it)
            }

            pickCityCallback = {
                requireView().findViewById<RecyclerView>(R.id.pic_recyclerView).scrollToPosition(0)
                toSelectCity(mActivity, CODE_CHANGE_CITY)
            }
        }

        picAdapter.run {
            // The header stays visible even when the empty view is shown.
            setHeaderAndEmpty(true)
            emptyView = CommonEmptyView(mContext)
            setHeaderView(headerView)
            setOnLoadMoreListener({
                // pageIndex holds the previous response's currentIndex and is used here as the
                // start offset.
                inspirationPicData(pageIndex, filterData = headerView.getSelectData())
            }, requireView().findViewById(R.id.pic_recyclerView))

            setOnItemClickListener { adapter, view, position ->

                getItem(position)?.let {
                    // Passes the preview screen the current filters, the tapped item, the city,
                    // the tapped position and the total count.
                    ARouter.getInstance()
                        .build("/home/case_picture_preview")
                        .withParcelable("key_filter_data", FilterMap(headerView.getSelectData()))
                        .withParcelable("case_detail", it)
                        .withString("city_selector_city_code", selectCityCode)
                        .withInt("pic_index", position)
                        .withInt("pic_total", picTotal)
                        .navigation()
                }
            }

            openLoadAnimation(BaseQuickAdapter.SCALEIN)
        }
    }

    override fun onLazyLoad() {
        // Loading starts by setting up the header's filters.
        headerView.initFilter()
    }

    override fun reloadPage(errorTag: String?) {
        // A failure tagged "error_tag_filter" sets up the filters again, and any other tag reloads
        // the list.
        if ("error_tag_filter" == errorTag) {
            headerView.initFilter()
        } else {
            inspirationPicData()
        }
    }

    override fun obtainPresenter(): IPresenter? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_CHANGE_CITY && data != null) {
            // Throws if the picker returns RESULT_OK without a city code extra.
            selectCityCode = data.getStringExtra("city_selector_city_code")!!
            headerView.findViewById<TextView>(R.id.tv_city).text =
                data.getStringExtra("city_selector_city_name")

            inspirationPicData()
        }
    }

    /**
     * The default arguments are evaluated at each call, so a call with no arguments uses the city
     * and filters current at that moment.
     */
    private fun inspirationPicData(
        start: Int = 0,
        cityCode: String? = selectCityCode,
        filterData: Map<String, String>? = headerView.getSelectData()
    ) {
        HttpRequest.instance(lifecycleScope)
            .launch({
                createApi(HomeService::class.java).inspirationPicData(
                    JsonObject().apply {
                        addProperty("origin", LocationManage.getInstance().orgId)
                        addProperty("city", cityCode)
                        addProperty("start", start)
                        addProperty("pageSize", 10)
                        // Filter entries become top-level fields. A key equal to origin, city,
                        // start or pageSize replaces that value.
                        filterData?.forEach {
                            addProperty(it.key, it.value)
                        }
                    }
                )
            }, onStart = {
                if (start == 0) {
                    // Only first-page requests show the refresh header animation.
                    view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.autoRefreshAnimationOnly()
                }
            }, onSuccess = {
                it?.let { it ->
                    pageIndex = it.currentIndex
                    picTotal = it.total

                    if (start == 0) {
                        // A first-page response replaces the list and makes no load-more state
                        // calls.
                        picAdapter.setNewData(it.list)
                    } else {
                        picAdapter.addData(it.list)
                        // With currentIndex 20 and total 35, more pages follow. With 40 and 35,
                        // load-more ends.
                        if (pageIndex < it.total) {
                            picAdapter.loadMoreComplete()
                        } else {
                            picAdapter.loadMoreEnd()
                        }
                    }
                }
            }, onFinish = {
                view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishRefresh()
                if (start != 0 && picAdapter.isLoading) {
                    // If the adapter is still in its loading state here, because no
                    // loadMoreComplete or loadMoreEnd ran, the load is marked failed so the user
                    // can retry.
                    picAdapter.loadMoreFail()
                }
            }
            )
    }
}
