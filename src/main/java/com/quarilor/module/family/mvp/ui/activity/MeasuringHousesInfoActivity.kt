/*
 * Shows the measurement details for one project and sales-clue pair as a vertical list. initView
 * reads both ids from the intent, attaches the recycler to the adapter and asks Top20ViewModel to
 * load the data. createObserver then replaces the adapter contents each time measureList emits, so
 * the list stays empty until the first result arrives.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.module.family.databinding.FamilyActivityMeasuringHouseInfoBinding
import com.quarilor.module.family.mvp.ui.adapter.FamilyMeasuringGroupAdapter
import com.quarilor.module.family.viewmodel.Top20ViewModel

class MeasuringHousesInfoActivity : BaseMvvmActivity<Top20ViewModel, FamilyActivityMeasuringHouseInfoBinding>() {

    private var projectId = ""
    private var saleclueId = ""

    /**
     * Lazy creation defers building the adapter until createObserver or initView first touches it;
     * it starts with an empty mutable list.
     */
    private val adapter by lazy { FamilyMeasuringGroupAdapter(this, mutableListOf()) }

    override fun createObserver() {
        viewModel.measureList.observe(this) {
            adapter.setNewData(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string instead of null, and the request on the
        // following lines is still sent with that value.
        saleclueId = intent.getStringExtra("saleclueId") ?: ""
        projectId = intent.getStringExtra("projectId") ?: ""
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        viewModel.getMeasurementInfo(projectId,saleclueId)

    }

    override fun getViewBinding(): FamilyActivityMeasuringHouseInfoBinding = FamilyActivityMeasuringHouseInfoBinding.inflate(layoutInflater)

    override fun getToolbarTitle(): String {
        return "量房信息"
    }

    companion object {
        /**
         * 跳转量房资料
         */
        fun start(content: Context, projectId: String, saleclueId: String) {
            content.startActivity(
                Intent(content, MeasuringHousesInfoActivity::class.java).putExtra(
                    "projectId",
                    projectId
                ).putExtra("saleclueId", saleclueId)
            )
        }
    }
}
