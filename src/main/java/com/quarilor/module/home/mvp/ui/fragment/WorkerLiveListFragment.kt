/*
 * Shows one worker's construction live feeds in a two-column grid. newInstance stores the worker
 * id in the arguments, initView reads it back, and onLazyLoad passes it to
 * WorkerViewModel.getWorkerLivingList. The workerLivingList observer then either fills the adapter
 * or shows an empty view. Tapping a cell opens the /monitor/mokan_living_ofhome route with that
 * item's mokanProjectId.
 */
package com.quarilor.module.home.mvp.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseMvvmFragment
import com.quarilor.commonbase.bean.ConstructionLiveBean
import com.quarilor.commonbase.ext.dp
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonres.decoration.LeftRightItemDecoration
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.databinding.HomeFamliayWorkerLiveListBinding
import com.quarilor.module.home.mvp.ui.adapter.WorkerLiveAdapter
import com.quarilor.module.home.mvp.viewmodel.WorkerViewModel

class WorkerLiveListFragment : BaseMvvmFragment<WorkerViewModel, HomeFamliayWorkerLiveListBinding>(){

    private var start: Int = 0
    private val adapter by lazy { WorkerLiveAdapter(requireActivity()) }
    private var workerId:String? = null

    companion object{
        fun newInstance(
            workerId: String?
        ): WorkerLiveListFragment {
            val fragment = WorkerLiveListFragment()
            val bundle = Bundle()
            // The "workerId" key must match the key read in initView, or the id comes back null.
            bundle.putString("workerId", workerId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments or a null id, workerId stays null and onLazyLoad never asks for data.
        workerId = arguments?.getString("workerId")
        binding.rv.layoutManager = GridLayoutManager(activity, 2)
        binding.rv.addItemDecoration(LeftRightItemDecoration(0, 6.dp))
        binding.rv.adapter = adapter
        adapter.apply {
            setOnItemClickListener { _, _, position ->
                if (Utils.isFastClick()) {
                    ARouter.getInstance().build("/monitor/mokan_living_ofhome")
                        .withString("key_mokan_device_id_key", getItem(position)?.mokanProjectId)
                        .navigation()
                }
            }
            // Load-more is off, so the whole list comes from one request and start is never
            // advanced.
            setEnableLoadMore(false)
        }
    }

    override fun getViewBinding(): HomeFamliayWorkerLiveListBinding {
        return HomeFamliayWorkerLiveListBinding.inflate(layoutInflater)
    }


    override fun initViewModel(): WorkerViewModel {
        return ViewModelProviders.of(this).get(WorkerViewModel::class.java)
    }

    override fun createObserver() {
        viewModel.apply {
            workerLivingList.observe(this@WorkerLiveListFragment) {
                // An empty list only sets the empty view and leaves any earlier rows in place. A
                // null value is not caught here, so it falls through to setNewData(null).
                if (it?.isEmpty() == true){
                    adapter.setEmptyView(CommonEmptyView(requireActivity()))
                }else{
                    adapter.setNewData(it)
                }
            }
        }
    }

    override fun onLazyLoad() {
        workerId?.let { viewModel.getWorkerLivingList(it) }
    }

    /**
     * The range 0..20 is inclusive, so this builds 21 default-constructed items.
     */
    fun getData(): ArrayList<ConstructionLiveBean.ConstructionLiveListBean> {
        val list = ArrayList<ConstructionLiveBean.ConstructionLiveListBean>()
        for (i in 0..20) {
            list.add(ConstructionLiveBean.ConstructionLiveListBean())
        }
        return list
    }

}
