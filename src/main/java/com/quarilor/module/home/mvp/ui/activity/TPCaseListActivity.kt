/*
 * Shows a paged two-column staggered grid of cases fetched from HomeService.tpCaseList for the
 * house type id delivered by the router. initData injects typeId, wires pull-to-refresh and
 * load-more to caseData, and requests the first page. caseData posts an offset, the id and a fixed
 * page size, then replaces or appends adapter data. It sets the load-more state by comparing the
 * loaded count with the server's total. Tapping a case opens the case details route with its
 * sourceId.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.leftFinish
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonres.decoration.SpaceItemDecoration
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.module.home.mvp.ui.casepic.DecorateCaseAdapter
import com.google.gson.JsonObject
import kotlinx.android.synthetic.main.home_activity_tp_case_list.*
import me.jessyan.art.mvp.IPresenter

class TPCaseListActivity : BaseActivity<IPresenter>() {

    // Filled from the "key_id" extra by the ARouter syringe
    @JvmField
    var typeId: String? = null

    /**
     * Built lazily on first use in initData, after the layout is inflated, so recycler_view
     * already exists when it is handed to the load-more listener.
     */
    private val caseAdapter: DecorateCaseAdapter by lazy {
        DecorateCaseAdapter(null).apply {
            setOnLoadMoreListener({
                // The offset is the number of items already held, so with 30 loaded the next
                // request starts at 30.
                caseData(data.size)
            }, recycler_view)
            setOnItemClickListener { adapter, view, position ->
                getItem(position)?.let {
                    ARouter.getInstance().build("/home/home_case_details").withString("caseId", it.sourceId)
                            .navigation()
                }
            }
            emptyView = CommonEmptyView(this@TPCaseListActivity)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_tp_case_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before caseData, which sends typeId; if the extra is missing, typeId stays null
        // and is sent as such.
        ARouter.getInstance().inject(this)
        titleView.hideDivider(true).leftFinish("\u76f8\u4f3c\u6237\u578b\u578b\u6848\u4f8b")
        refresh_layout.setOnRefreshListener {
            caseData()
        }
        recycler_view.addItemDecoration(SpaceItemDecoration())
        recycler_view.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        recycler_view.adapter = caseAdapter
        caseData()
    }

    override fun obtainPresenter(): IPresenter? {
        return null
    }

    private fun caseData(start: Int = 0) {
        HttpRequest.instance(lifecycleScope).launch({
            createApi(HomeService::class.java).tpCaseList(JsonObject().apply {
                addProperty("houseTypeId", typeId)
                addProperty("start", start)
                addProperty("pageSize", 30)
            })
        }, {
            refresh_layout?.autoRefreshAnimationOnly()
        }, {
            val total = it.total
            val list = it.list
            // A refresh replaces the list; if 30 of a total of 45 arrive, nothing is called, so
            // loading more stays enabled.
            if (start == 0) {
                caseAdapter.setNewData(list)
                if (caseAdapter.data.size >= total) {
                    caseAdapter.loadMoreEnd()
                }
            } else {
                caseAdapter.addData(list)
                if (caseAdapter.data.size < total) {
                    caseAdapter.loadMoreComplete()
                } else {
                    caseAdapter.loadMoreEnd()
                }
            }
        }, onFinish = {
            refresh_layout?.finishRefresh()
            if (start != 0 && caseAdapter.isLoading) {
                caseAdapter.loadMoreFail()
            }

        })
    }

}
