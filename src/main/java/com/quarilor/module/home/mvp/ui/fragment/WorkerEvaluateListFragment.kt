/*
 * Pages through a worker's project evaluations in a vertical list. newInstance stores the workerId
 * argument, and initView reads it and wires load-more. Load-more sets start to the number of items
 * already loaded and requests the next page from the view model. onLazyLoad makes the first
 * request. createObserver treats start == 0 as a first page (replace, decide whether more exist,
 * show the empty view, scroll to top) and any other start as a page to append.
 */
package com.quarilor.module.home.mvp.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseMvvmFragment
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeFamliayWorkerEvaluateListBinding
import com.quarilor.module.home.mvp.ui.adapter.ProjectEvaluateListAdapter
import com.quarilor.module.home.mvp.viewmodel.WorkerViewModel
import com.quarilor.module.home.mvp.widget.ProjectEvaluateView

/** 师傅的项目评价列表 */
class WorkerEvaluateListFragment : BaseMvvmFragment<WorkerViewModel, HomeFamliayWorkerEvaluateListBinding>() {

    private var workerId: String? = null

    /**
     * Offset of the page last requested; 0 means the first page. After 20 loaded items the next
     * request uses 20. The observer reads it to choose between replacing and appending.
     */
    private var start = 0

    //设置分页的大小
    private var pageSize = 20

    private val adapter: ProjectEvaluateListAdapter by lazy {
        ProjectEvaluateListAdapter(ProjectEvaluateView.YYType.LIST, null).apply {
            // Opens the evaluation detail route with the tapped item's evaluationId.
            this.setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/home/project_evaluate_details")
                        .withString("evaluation_id", data[position].evaluationId)
                        .navigation()
            }
        }
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun getViewBinding(): HomeFamliayWorkerEvaluateListBinding {
        return HomeFamliayWorkerEvaluateListBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        workerId = arguments?.getString("workerId")
        binding.rv.layoutManager = LinearLayoutManager(activity)
        binding.rv.adapter = adapter
        adapter.setEnableLoadMore(true)
        adapter.setOnLoadMoreListener({
            // Offset is the current item count, so each request continues after the last loaded
            // item.
            start = adapter.data.size
            // Without a workerId no request is made, and load-more stays in its loading state.
            workerId?.let { viewModel.getWorkerLivingEvaluationListV2(start,it) }
        },binding.rv)
        requireActivity().dividerBuilder()
            .size(ResUtils.getDimensionPixelSize(R.dimen.dp_12))
            .color(ResUtils.getColor(R.color.common_color_bg))
            .build().addTo(binding.rv)
    }

    override fun initViewModel(): WorkerViewModel {
        return ViewModelProviders.of(this).get(WorkerViewModel::class.java)
    }

    override fun createObserver() {
        viewModel.projectEvaluateList.observe(this,{
            if (null != it) {
                if (start == 0) {
                    adapter.setNewData(it.list)
                    // Ends load-more once everything is loaded. Example: total 15 with 15 items
                    // returned.
                    if (adapter.data.size >= it.total) {
                        adapter.loadMoreEnd()
                    }
                    // Also ends when the total fits one page of pageSize (20), e.g. total 20.
                    if (it.total <= pageSize) {
                        adapter.loadMoreEnd()
                    }
                    if (it.list.isEmpty()) {
                        adapter.setEmptyView(CommonEmptyView(requireActivity()))
                    }
                    binding.rv.smoothScrollToPosition(0)
                } else {
                    adapter.addData(it.list)
                    // Example: 40 of 55 loaded keeps load-more open; 55 of 55 ends it.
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
        })
    }

    override fun onLazyLoad() {
        // Uses the current start, which is 0 until load-more has run.
        workerId?.let { viewModel.getWorkerLivingEvaluationListV2(start,it) }
    }

    companion object{
        /**
         * The "workerId" key must match the one initView reads.
         */
        fun newInstance(workerId: String?): WorkerEvaluateListFragment {
            return WorkerEvaluateListFragment().apply {
                arguments = Bundle().apply {
                    putString("workerId",workerId)
                }
            }
        }
    }
}
