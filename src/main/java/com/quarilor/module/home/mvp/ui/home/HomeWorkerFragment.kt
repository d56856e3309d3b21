/*
 * Shows a paged two-column staggered grid of workers loaded through HomeViewModel. Scrolling to
 * the end requests the next page, using the number of items already loaded as the offset. The
 * shared start field tells the workerBean observer whether to replace the list or append to it. A
 * city-change message resets start to 0 and reloads. Tapping an item opens the worker details
 * route with that worker's id.
 */
package com.quarilor.module.home.mvp.ui.home

import android.os.Bundle
import android.os.Message
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarilor.commonbase.base.BaseMvvmFragment
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonres.decoration.SpaceItemDecoration
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeFragmentWorkerrBinding
import com.quarilor.module.home.mvp.ui.adapter.WorkerAdapter
import com.quarilor.module.home.mvp.viewmodel.HomeViewModel
import com.quarilor.module.home.mvp.widget.WorkerView

class HomeWorkerFragment : BaseMvvmFragment<HomeViewModel, HomeFragmentWorkerrBinding>() {

    /**
     * Offset of the page last requested. 0 means the first page, so the observer replaces the data
     * instead of appending. It is written by load-more and by the city-change handler before each
     * request.
     */
    private var start = 0
    private val adapter by lazy {
        WorkerAdapter(WorkerView.YYType.HOME, null).apply {
            // Navigates only when Utils.isFastClick() returns true. It passes the tapped item's id
            // as "workerId".
            setOnItemClickListener { _, _, position ->
                if (Utils.isFastClick()) {
                    insertRecord(EventType.CLICK.value,"Homepage_TabForeman_Foremandetails" )

                    //工人详情
                    ARouter.getInstance().build("/home/home_worker_details").withString("workerId", data[position].id).navigation()
                }
            }
            openLoadAnimation(BaseQuickAdapter.SCALEIN)
        }

    }

    companion object{
        fun newInstance(): HomeWorkerFragment {
            return HomeWorkerFragment()
        }
    }

    override fun getViewBinding(): HomeFragmentWorkerrBinding {
        return HomeFragmentWorkerrBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rv.setHasFixedSize(true)
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // GAP_HANDLING_NONE stops the layout manager from moving items between the two columns to
        // fill gaps after layout.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.rv.layoutManager = layoutManager
        // A null animator means items are added and changed without animation.
        binding.rv.itemAnimator = null
        binding.rv.adapter = adapter
        binding.rv.addItemDecoration(SpaceItemDecoration())

        adapter.setOnLoadMoreListener({
            // The offset is the count already shown. For example, with 20 items loaded this
            // requests getWorkerList(20), and because start is then non-zero the observer appends
            // the result.
            start = adapter.data.size
            viewModel.getWorkerList(start)
        }, binding.rv)
    }

    /**
     * Left empty, so no request is made from here.
     */
    override fun onLazyLoad() {
    }

    override fun createObserver() {
        viewModel.workerBean.observe(this) {
            if (it != null) {
                if (start == 0) {
                    adapter.setNewData(it.list)
                    // If the first page already covers the total (for example 8 items with total
                    // 8), load-more is ended at once.
                    if (adapter.data.size >= it.total) {
                        adapter.loadMoreEnd()
                    }
                    if (it.list.isEmpty()) {
                        adapter.setEmptyView(CommonEmptyView(requireActivity()))
                    }
                } else {
                    adapter.addData(it.list)
                    // For example, 20 loaded plus 20 added gives 40 against a total of 50, so
                    // another load is allowed. Reaching 50 ends load-more.
                    if (adapter.data.size < it.total) {
                        adapter.loadMoreComplete()
                    } else {
                        adapter.loadMoreEnd()
                    }
                }
            } else {
                // A null response for the first page clears the list and shows the empty view;
                // for a later page it marks the load-more as failed.
                if (start == 0) {
                    adapter.setNewData(null)
                    adapter.setEmptyView(CommonEmptyView(requireActivity()))
                } else {
                    adapter.loadMoreFail()
                }
            }
        }
    }

    override fun onResponse(msg: Message?) {
        super.onResponse(msg)
        // A null message makes the safe call yield null, so the comparison is false. start is
        // reset before the request so the response replaces the list.
        if (R.id.notify_city_change == msg?.what) {
            start = 0
            viewModel.getWorkerList(start)
        }
    }

    override fun initViewModel(): HomeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)

    override fun initVariableId() = 0
}
