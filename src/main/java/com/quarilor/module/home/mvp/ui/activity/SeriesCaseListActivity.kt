/*
 * Shows the cases of one series, reusing the series-list layout with its RecyclerView and refresh
 * view. Route injection supplies seriesId and seriesName, and initView sends
 * seriesCaseList(seriesId), which each pull-to-refresh sends again. The roomCaseList observer ends
 * the refresh and, depending on start, replaces or appends the page's records. It then compares
 * the adapter's size with allCount to end or resume load-more. A tap on a case opens its url in
 * the web route and logs its caseNumber.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.widget.toolbar.CustomToolbar
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeActivitySampleRoomSeriesListV3Binding
import com.quarilor.module.home.mvp.ui.adapter.SeriesCaseListAdapter
import com.quarilor.module.home.mvp.viewmodel.SampleRoomViewModel

class SeriesCaseListActivity : BaseMvvmActivity<SampleRoomViewModel, HomeActivitySampleRoomSeriesListV3Binding>() {

    /**
     * Filled by ARouter injection from series_id; if the extra is absent it is empty and is still
     * sent as the query.
     */
    @JvmField
    var seriesId: String = ""

    @JvmField
    var seriesName: String = ""

    override fun getToolBar(): CustomToolbar? {
        return CustomToolbar.Builder(this).title("").build()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The title is the injected series name followed by a fixed suffix.
        customToolbar?.updateTitle("${seriesName}案例列表")
    }
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        this.dividerBuilder()?.run {
            size(ResUtils.getDimensionPixelSize(R.dimen.dp_12)).showLastDivider().showFirstDivider().color(
                ResUtils.getColor(R.color.common_color_bg))
        }?.build()?.addTo(binding.rv);
        viewModel.seriesCaseList(seriesId)
        binding.sm.setOnRefreshListener {
            viewModel.seriesCaseList(seriesId)
        }
    }

    /**
     * Selects replacing versus appending in the observer; 0 means the list is replaced.
     */
    private var start = 0

    private val adapter: SeriesCaseListAdapter by lazy {
        SeriesCaseListAdapter().apply {
            setEmptyView(CommonEmptyView(this@SeriesCaseListActivity))
            setOnItemClickListener { adapter, view, position ->
                ARouter.getInstance().build("/app/web")
                    .withString("web_title", this.data[position].caseName)
                    .withString("web_url", this.data[position].url)
                    .withBoolean("web_service_gone", true)
                    .navigation()
                // Unlike the series list, the logged event name is the case's own caseNumber.
                insertRecord(EventType.CLICK.value, this.data[position].caseNumber)
            }
        }
    }

    override fun getViewBinding(): HomeActivitySampleRoomSeriesListV3Binding {
        return HomeActivitySampleRoomSeriesListV3Binding.inflate(layoutInflater)
    }

    override fun createObserver() {
        viewModel.roomCaseList.observe(this, Observer {
            binding.sm?.finishRefresh()
            it?.run {
                if (start == 0) {
                    adapter.setNewData(this.recordsList)
                    // With an allCount of 20 and 20 records, load-more ends at once; with 10 of
                    // 20, it stays open.
                    if (adapter.data.size >= this.allCount) {
                        adapter.loadMoreEnd()
                    }
                    if (this.recordsList.isEmpty()) {
                        adapter.setEmptyView(CommonEmptyView(this@SeriesCaseListActivity))
                    }
                } else {
                    // For example, 10 shown plus 10 new gives 20, which is below an allCount of
                    // 25, so loading resumes; once 25 are shown, it ends.
                    adapter.addData(this.recordsList)
                    if (adapter.data.size < this.allCount) {
                        adapter.loadMoreComplete()
                    } else {
                        adapter.loadMoreEnd()
                    }
                }
            }?:kotlin.run {
                adapter.setNewData(null)
                adapter.setEmptyView(CommonEmptyView(this))
            }
        })
    }


}
