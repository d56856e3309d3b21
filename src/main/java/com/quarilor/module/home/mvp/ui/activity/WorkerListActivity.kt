/*
 * Shows a two-column staggered grid of workers, loaded page by page through WorkerViewModel and
 * filtered by a city code and an orgId taken from the intent. Pull-to-refresh, load-more and a
 * city change each set the shared offset start before calling getWorkerList. The observer in
 * createObserver reads that same start when a result arrives, to decide whether the result
 * replaces the list or is appended to it. The toolbar's right text opens a city selector for a
 * result, and tapping a worker logs a click event before routing to its detail screen.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.widget.toolbar.CustomToolbar
import com.quarilor.commonres.contants.LISTTYPE
import com.quarilor.commonres.decoration.SpaceItemDecoration
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeActivityWorkerListBinding
import com.quarilor.module.home.mvp.ui.adapter.WorkerAdapter
import com.quarilor.module.home.mvp.viewmodel.WorkerViewModel
import com.quarilor.module.home.mvp.widget.WorkerView

class WorkerListActivity : BaseMvvmActivity<WorkerViewModel, HomeActivityWorkerListBinding>() {

    /**
     * Offset of the most recently requested page, where 0 means the first page. The observer reads
     * it when the result arrives, so it must be set before each getWorkerList call.
     */
    private var start = 0
    private var orgId = ""
    /**
     * Read from LocationManage when the activity object is created. It changes only when the city
     * selector returns a result.
     */
    private var selectCityCode: String = LocationManage.getInstance().cityCode
    /**
     * Created on first access, which is in initView when it is attached to the RecyclerView.
     */
    private val adapter by lazy {
        WorkerAdapter(WorkerView.YYType.WOEKER, null).apply {
            onItemClickListener =
                    BaseQuickAdapter.OnItemClickListener { _, _, position ->
                        insertRecord(EventType.CLICK.value, "Homepage_Foreman_Foremandetails")
                        ARouter.getInstance()
                                .build("/home/home_worker_details")
                                .withString("workerId", data[position].id)
                                .navigation()
                    }
            openLoadAnimation(BaseQuickAdapter.SCALEIN)
        }
    }
    override fun getViewBinding() = HomeActivityWorkerListBinding.inflate(layoutInflater)

    override fun createObserver() {
        viewModel.workerBean.observe(this, Observer {
            binding.sm?.finishRefresh()
            if (it != null) {
                // A first-page result replaces whatever was shown, including the results of an
                // earlier city or refresh.
                if (start == 0) {
                    adapter.setNewData(it.list)
                    // If the first page already holds every item, for example 8 items with total
                    // 8, load-more is ended so no further request is made.
                    if (adapter.data.size >= it.total) {
                        adapter.loadMoreEnd()
                    }
                    if (it.list.isEmpty()) adapter.emptyView = CommonEmptyView(this)
                } else {
                    adapter.addData(it.list)
                    // After appending, for example 30 items with total 35, more remain and the
                    // next scroll requests offset 30; at 35 items the list is ended.
                    if (adapter.data.size < it.total) {
                        adapter.loadMoreComplete()
                    } else {
                        adapter.loadMoreEnd()
                    }
                }
            } else {
                // A null result for the first page clears the list and shows the empty view;
                // for a later page it marks the load-more as failed.
                if (start == 0) {
                    adapter.setNewData(null)
                    adapter.emptyView = CommonEmptyView(this)
                } else {
                    adapter.loadMoreFail()
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which is passed through to the request.
        orgId = intent.getStringExtra("orgId").orEmpty()
        binding.rv.setHasFixedSize(true)
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        //防止item跳动
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.rv.layoutManager = staggeredGridLayoutManager
        binding.rv.itemAnimator = null
        //防止左右闪动
        binding.rv.adapter = adapter
        binding.rv.addItemDecoration(SpaceItemDecoration())
        binding.sm.setOnRefreshListener {
            start = 0
            viewModel.getWorkerList(start, selectCityCode, orgId)
        }
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // The offset equals the number of items already shown, so the next page starts right
            // after them.
            start = adapter.data.size
            viewModel.getWorkerList(start, selectCityCode, orgId)
        }, binding.rv)
        // The first request uses offset 0, matching the initial value of start.
        viewModel.getWorkerList(0, selectCityCode, orgId)
    }

    override fun getToolBar(): CustomToolbar {
        return CustomToolbar.Builder(this)
                .title("金牌工长")
                .rightText("全国")
                .rightTextOnClickListener {
                    insertRecord(EventType.CLICK.value, "Homepage_Foreman_Switchcities")
                    ARouter.getInstance()
                            .build("/home/city_selector")
                            .withBoolean("city_selector_set_city", false)
                            .navigation(this, CODE_CHANGE_CITY)
                }.build()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        customToolbar?.contentView?.findViewById<TextView>(R.id.toolbar_right_text)?.apply {
            // The bounds are set by hand because setCompoundDrawables uses the drawable's existing
            // bounds rather than its intrinsic size.
            val drawable = ContextCompat.getDrawable(this@WorkerListActivity, R.drawable.home_title_location)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            setCompoundDrawables(null, null, drawable, null)
            compoundDrawablePadding = 6
        }
        // Shows the stored city name, or falls back to the default label when none is stored.
        customToolbar?.contentView?.findViewById<TextView>(R.id.toolbar_right_text)?.text = if (TextUtils.isEmpty(LocationManage.getInstance().cityName))
            "全国"
        else
            LocationManage.getInstance().cityName
        // For the STORE list type the city switch is hidden, so the list stays on the initial city
        // code.
        if (LISTTYPE.STORE.value == intent.getStringExtra("key_sm_type")) {
            customToolbar?.contentView?.findViewById<TextView>(R.id.toolbar_right_text)?.run { this.gone() }
        }
    }

    companion object {
        const val CODE_CHANGE_CITY = 10010
        /**
         * Both extras default to empty strings, so the list is then neither store-typed nor
         * filtered by an org.
         */
        fun start(content: Activity, listType: String = "", orgId: String = "") {
            content.startActivity(Intent(content, WorkerListActivity::class.java).apply {
                putExtra("key_sm_type", listType)
                putExtra("orgId", orgId)
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_CHANGE_CITY && data != null) {
            // The new code replaces selectCityCode, so later refresh and load-more requests use
            // the chosen city as well.
            selectCityCode = data.getStringExtra("city_selector_city_code").toString()
            customToolbar?.contentView?.findViewById<TextView>(R.id.toolbar_right_text)?.text =
                    data.getStringExtra("city_selector_city_name")
            // Resetting start makes the observer treat the reply as a first page and replace the
            // list.
            start = 0
            viewModel.getWorkerList(start, selectCityCode, orgId)
        }
    }
}
