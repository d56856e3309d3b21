/*
 * Shows home-page designers in a two-column staggered grid with paged loading. In onResponse, a
 * city-change message requests the first page at offset 0; onLazyLoad requests nothing. The
 * load-more listener asks for later pages, starting at the number of items already shown. The
 * designerList observer reads start to decide whether a result replaces the list or is appended to
 * it. It compares the item count with the reported total to stop paging. Tapping a designer
 * records a click event and opens the case-detail route with the item as a parcelable.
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
import com.quarilor.module.home.databinding.HomeFragmentDesignerBinding
import com.quarilor.module.home.mvp.ui.adapter.DesignerAdapter
import com.quarilor.module.home.mvp.viewmodel.HomeViewModel
import com.quarilor.module.home.mvp.widget.DesignerViewV2

/**
 * Summary: 设计师列表
 */
class HomeDesignerFragment : BaseMvvmFragment<HomeViewModel, HomeFragmentDesignerBinding>() {


    companion object {
        fun newInstance() = HomeDesignerFragment()
    }


    /**
     * This is the offset of the latest request and is shared by the load-more listener, onResponse
     * and the observer. A value of 0 means the result is a first page that replaces the list; any
     * other value means it is appended.
     */
    private var start: Int = 0
    private val adapter by lazy { DesignerAdapter(DesignerViewV2.YYType.HOME, null) }


    override fun getViewBinding(): HomeFragmentDesignerBinding {
        return HomeFragmentDesignerBinding.inflate(layoutInflater)
    }

    override fun initViewModel(): HomeViewModel {
        return ViewModelProviders.of(this).get(HomeViewModel::class.java)
    }

    override fun initVariableId(): Int = 0


    override fun initView(savedInstanceState: Bundle?) {
        binding.rv.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            (layoutManager as StaggeredGridLayoutManager).gapStrategy =
                StaggeredGridLayoutManager.GAP_HANDLING_NONE
            itemAnimator = null //设置了禁用条目动画后, notifyItemChanged更新数据时,条目将不会再有闪烁的问题
            addItemDecoration(SpaceItemDecoration())
        }
        adapter.apply {
            setOnItemClickListener { _, _, position ->
                if (Utils.isFastClick()) {
                    val item = adapter.getItem(position)
                    if (item != null) {
                        insertRecord(EventType.CLICK.value, "Homepage_TabDesigner_Designerdetails")
                        ARouter.getInstance()
                            .build("/home/decoration_case/detail")
                            .withParcelable("case_designer_bean", item)
                            .navigation()
                    }
                }
            }
            setOnLoadMoreListener({
                // The offset equals the rows already held. For example, with 20 items shown the
                // next request starts at 20.
                start = adapter.data.size
                viewModel.getHomedesignerList(start)
            }, binding.rv)
            // Rows appear with the adapter's scale-in animation as they load.
            openLoadAnimation(BaseQuickAdapter.SCALEIN)
        }


        binding.rv.adapter = adapter


    }

    override fun createObserver() {
        viewModel.apply {
            designerList.observe(this@HomeDesignerFragment){
                if (it != null){
                    // A first page replaces everything, so a stale load-more state from the
                    // previous city is cleared with the data.
                    if (start == 0){
                        adapter.setNewData(it.list)
                        // Paging ends as soon as the first page already reaches the total. For
                        // example, total 10 with 10 rows gives loadMoreEnd, while total 15 with 10
                        // rows leaves load-more open.
                        if (adapter.data.size >= it.total) {
                            adapter.loadMoreEnd()
                        }
                        if (it.list.isEmpty()) {
                            adapter.setEmptyView(CommonEmptyView(requireActivity()))
                        }
                    }else{
                        // An appended page keeps paging open only while rows remain. For example,
                        // start 10 plus 5 new rows against total 15 reaches the total, so
                        // loadMoreEnd is called.
                        adapter.addData(it.list)
                        if (adapter.data.size < it.total) {
                            adapter.loadMoreComplete()
                        } else {
                            adapter.loadMoreEnd()
                        }
                    }
                }else{
                    // A null result for the first page clears the list and shows the empty view;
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
    }

    override fun onLazyLoad() {

    }

    /**
     * City changes arrive here as messages with notify_city_change as their what.
     */
    override fun onResponse(msg: Message?) {
        super.onResponse(msg)
        when(msg?.what){
            R.id.notify_city_change -> {
                // Resetting start to 0 makes the observer treat the coming result as a fresh first
                // page for the new city.
                this@HomeDesignerFragment.start = 0
                viewModel.getHomedesignerList(start)
            }
        }
    }

}
