/*
 * Lists sample-room series with pull-to-refresh. initView injects the route extras, attaches the
 * lazily built adapter and a divider, and calls seriesListV3. Each refresh repeats that call, and
 * the roomV3List observer ends the refresh and replaces the adapter's data. Tapping a row opens
 * the series page in the web route, while its two child buttons open that page or the series' case
 * list, and each of these taps logs a click event.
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
import com.quarilor.module.home.mvp.ui.adapter.SampleRoomSeriesListAdapterV3
import com.quarilor.module.home.mvp.viewmodel.SampleRoomViewModel

class SampleRoomSeriesListActivityV3 : BaseMvvmActivity<SampleRoomViewModel, HomeActivitySampleRoomSeriesListV3Binding>() {

    @JvmField
    var seriesName: String = ""

    override fun getToolBar(): CustomToolbar? {
        return CustomToolbar.Builder(this).title("").build()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // getToolBar sets an empty title, so the series name is shown here; if no extra was
        // passed, the title stays empty.
        customToolbar?.updateTitle(seriesName)
    }
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = sampleRoomAdapter
        // If dividerBuilder returns null, no divider is added; otherwise a 12dp divider in the
        // background color is drawn before the first row, between rows and after the last.
        this.dividerBuilder()?.run {
            size(ResUtils.getDimensionPixelSize(R.dimen.dp_12)).showLastDivider().showFirstDivider().color(
                ResUtils.getColor(R.color.common_color_bg))
        }?.build()?.addTo(binding.rv);
        viewModel.seriesListV3()
        binding.sm.setOnRefreshListener {
            viewModel.seriesListV3()
        }
    }

    private val sampleRoomAdapter: SampleRoomSeriesListAdapterV3 by lazy {
        SampleRoomSeriesListAdapterV3().apply {
            setEmptyView(CommonEmptyView(this@SampleRoomSeriesListActivityV3))
            setOnItemClickListener { adapter, view, position ->
                ARouter.getInstance().build("/app/web")
                    .withString("web_title", this.data[position].seriesName)
                    .withString("web_url", this.data[position].url)
                    .withBoolean("web_service_gone", true)
                    .navigation()
                insertRecord(EventType.CLICK.value, "Homepage_Product_Productdetails")
            }
            // Rows are read by position, and taps on any other child view do nothing.
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_to_detail) {
                    ARouter.getInstance().build("/app/web")
                        .withString("web_title", this.data[position].seriesName)
                        .withString("web_url", this.data[position].url)
                        .withBoolean("web_service_gone", true)
                        .navigation()
                    insertRecord(EventType.CLICK.value, "Homepage_Product_ButtonProductdetails")
                } else if (view.id == R.id.tv_to_case) {
                    // The case list is queried by seriesNumber, not id, and gets the series name
                    // for its title.
                    ARouter.getInstance().build("/home/serie_case_list")
                        .withString("series_id", this.data[position].seriesNumber)
                        .withString("series_name", this.data[position].seriesName)
                        .navigation()
                    insertRecord(EventType.CLICK.value, "Homepage_Product_Relatedcases")
                }
            }
        }
    }

    override fun getViewBinding(): HomeActivitySampleRoomSeriesListV3Binding {
        return HomeActivitySampleRoomSeriesListV3Binding.inflate(layoutInflater)
    }

    override fun createObserver() {
        viewModel.roomV3List.observe(this, Observer {
            // setNewData replaces rather than appends, so each refresh shows only the latest
            // result.
            binding.sm.finishRefresh()
            sampleRoomAdapter.setNewData(it)
        })
    }


}
