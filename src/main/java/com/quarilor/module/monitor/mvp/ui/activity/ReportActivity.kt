/*
 * Lets the user report a device by checking one option from a list and submitting that option's
 * value with the device id through ReportViewModel. start launches the screen with the device id
 * as an extra, and initView reads it back. initView also sets up the list and the submit click,
 * then requests the options. createObserver feeds the options into the adapter, or shows an empty
 * view when none come back.
 */
package com.quarilor.module.monitor.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.click
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.monitor.R
import com.quarilor.module.monitor.databinding.MonitorActivityReportBinding
import com.quarilor.module.monitor.mvp.ui.adapter.ReportAdapter
import com.quarilor.module.monitor.mvp.viewmodel.ReportViewModel

class ReportActivity : BaseMvvmActivity<ReportViewModel, MonitorActivityReportBinding>() {

    /**
     * Set in initView from the intent extra.
     */
    private var deviceId = ""

    private val adapter by lazy {
        ReportAdapter(null).apply {
            // Single selection: a tap checks only the tapped row and clears the rest, then redraws
            // the whole list. For example, tapping position 2 of 4 rows leaves only index 2
            // checked.
            setOnItemClickListener { adapter, view, position ->
                data.forEachIndexed { index, reportBean ->
                    reportBean.isCheck = index == position
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun getViewBinding(): MonitorActivityReportBinding {
        return MonitorActivityReportBinding.inflate(layoutInflater)
    }

    override fun createObserver() {
        viewModel.options.observe(this) {
            // A null or empty result shows CommonEmptyView and clears any old rows.
            if (!it.isNullOrEmpty()) {
                adapter.setNewData(it)
            } else {
                adapter.setEmptyView(CommonEmptyView(this))
                adapter.setNewData(null)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is missing, toString on null gives the string "null".
        deviceId = intent.getStringExtra("key_mokan_device_id_key").toString()
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        this.dividerBuilder()
            .size(ResUtils.getDimensionPixelSize(R.dimen.dp_8))
            .showFirstDivider()
            .color(ResUtils.getColor(R.color.common_color_bg))
            .build()
            .addTo(binding.rv)

        binding.stvSubmit.click {
            // If no row is checked, a toast asks the user to pick a type and nothing is submitted.
            if (adapter.data.filter { it.isCheck }.isEmpty()) {
                toast("请选择违规类型")
                return@click
            }
            // The item click keeps at most one row checked, so the first checked row is the
            // selected one.
            viewModel.submit(deviceId, adapter.data.filter { it.isCheck }[0].value)
        }

        // The options arrive later through the observer set in createObserver.
        viewModel.getReportOptions()

    }

    override fun getToolbarTitle(): String {
        return "举报"
    }

    companion object {
        /**
         * The extra key must match the one initView reads.
         */
        fun start(activity: Activity, deviceId: String) {
            activity.startActivity(
                Intent(
                    activity,
                    ReportActivity::class.java
                ).putExtra("key_mokan_device_id_key", deviceId)
            )
        }
    }

}
