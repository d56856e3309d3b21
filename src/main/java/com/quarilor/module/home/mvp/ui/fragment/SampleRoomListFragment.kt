/*
 * Shows a paged list of sample rooms from SampleRoomViewModel, filtered by city code, series id
 * and org id. initView reads the arguments, sets up the list, pull-to-refresh and load-more, then
 * sends the first request. createObserver receives each page and uses the shared `start` offset to
 * decide whether to replace the list or append to it. Refresh and a city change reset `start` to
 * 0, and load-more sets it to the number of items already loaded. Tapping an item opens a detail
 * route, and tapping a child view opens a web route with the item's museumName and vrUrl.
 */
package com.quarilor.module.home.mvp.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseMvvmFragment
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.event.SampleListSelectCityEvent
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeFragmentSampleRoomListBinding
import com.quarilor.module.home.mvp.ui.adapter.SampleRoomAdapterV2
import com.quarilor.module.home.mvp.viewmodel.SampleRoomViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SampleRoomListFragment :
    BaseMvvmFragment<SampleRoomViewModel, HomeFragmentSampleRoomListBinding>() {
    /**
     * Both are read from the arguments in initView, and reqData sends a null value as an empty
     * string.
     */
    private var seriesId: String? = null
    private var orgId: String? = null
    private val adapter: SampleRoomAdapterV2 by lazy {
        SampleRoomAdapterV2().apply {
            emptyView = CommonEmptyView(requireActivity())
            // Navigation runs only when Utils.isFastClick() returns true and getItem finds an item
            // at that position.
            setOnItemClickListener { _, _, position ->
                if (Utils.isFastClick()) {
                    getItem(position)?.run {
                        // Records a view event before opening the detail page, which receives both
                        // the item and its position.
                        insertRecord(EventType.VIEW.value, "modelRoom-detail")
                        ARouter.getInstance()
                            .build("/home/decoration_case/detail")
                            .withParcelable("case_sample_bean", this)
                            .withInt("position", position)
                            .navigation()
                    }
                }
            }
            setOnItemChildClickListener { _, _, position ->
                if (Utils.isFastClick()) {
                    getItem(position)?.run {
                        ARouter.getInstance()
                            .build("/app/web")
                            .withString("web_title", this.museumName)
                            .withString("web_url", this.vrUrl)
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * Offset of the first item to request. The observer reads it to tell a first page (0) from a
     * page to append.
     */
    private var start = 0
    private val pageSize = 10
    /**
     * Taken from LocationManage when the fragment is created, and replaced by onSelectCity.
     */
    private var cityCode: String = LocationManage.getInstance().cityCode

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        seriesId = arguments?.getString("series_id")
        orgId = arguments?.getString("orgId")
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        binding.rv.adapter = adapter
        adapter.setEnableLoadMore(false)
        adapter.setOnLoadMoreListener({
            // The next page starts after the loaded items, e.g. 10 loaded items give a request
            // starting at 10.
            start = adapter.data.size
            reqData()
        }, binding.rv)

        binding.sm.setOnRefreshListener {
            start = 0
            reqData()
        }

        // Snaps scrolling so that one item settles into place at a time.
        PagerSnapHelper().attachToRecyclerView(binding.rv)

        val decoration = requireActivity().dividerBuilder()
            .size(ResUtils.getDimensionPixelSize(R.dimen.dp_15))
            .color(ResUtils.getColor(R.color.common_color_bg))
            .build()
        decoration.addTo(binding.rv)
        // First request, with start still at 0.
        reqData()
    }

    private fun reqData() {
        viewModel.sampleRoomData(start, pageSize, cityCode, seriesId ?: "", orgId ?: "")
    }

    override fun initViewModel(): SampleRoomViewModel =
        ViewModelProviders.of(this).get(SampleRoomViewModel::class.java)

    override fun createObserver() {
        viewModel.sampleRoomBean.observe(this, { bean ->
            binding.sm?.finishRefresh()
            if (bean != null) {
                // A start of 0 means an initial load, a refresh or a city change, so the data is
                // replaced.
                if (start == 0) {
                    adapter.setNewData(bean.list)
                    // Example: total 8 with 8 items returned makes both checks end loading. Total
                    // 25 with 10 items returned makes neither fire, so load-more stays available.
                    if (adapter.data.size >= bean.total) adapter.loadMoreEnd()
                    if (bean.total <= pageSize) adapter.loadMoreEnd()
                    if (bean.list.isEmpty()) {
                        adapter.emptyView = CommonEmptyView(requireActivity())
                    }
                } else {
                    // Example with total 25: after 20 items the adapter completes the load and
                    // waits for more; at 25 it ends loading.
                    adapter.addData(bean.list)
                    if (adapter.data.size < bean.total) {
                        adapter.loadMoreComplete()
                    } else {
                        adapter.loadMoreEnd()
                    }
                }
            } else {
                // A failure is reported to load-more only while paging. The empty view is reset in
                // both cases.
                if (start > 0) adapter.loadMoreFail()
                adapter.emptyView = CommonEmptyView(requireActivity())
            }
        })
    }

    override fun onLazyLoad() {

    }

    /**
     * Delivered on the main thread by EventBus; it reloads from the first page for the new city.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCity(event: SampleListSelectCityEvent) {
        cityCode = event.cityCode
        start = 0
        reqData()
    }

    companion object {
        /**
         * The argument keys must match the ones initView reads.
         */
        fun newInstance(seriesId: String?, orgId: String?): SampleRoomListFragment {
            val fragment = SampleRoomListFragment()
            val bundle = Bundle()
            bundle.putString("series_id", seriesId)
            bundle.putString("orgId", orgId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(): HomeFragmentSampleRoomListBinding {
        return HomeFragmentSampleRoomListBinding.inflate(layoutInflater)
    }

}
