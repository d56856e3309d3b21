/*
 * Lists the node sheets for one project in a recycler with dividers and pull-to-refresh. initView
 * reads projectId and issues the view model query once on entry and again on each pull-to-refresh.
 * createObserver pushes each emitted list into the adapter and ends the refresh animation. Tapping
 * a row opens PDFActivity with that row's pdfUrl as "web_url" and sheetName as "web_title". When
 * projectId is null, no query is ever sent.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.helper.PDFActivity
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.family.R
import com.quarilor.module.family.databinding.FamilyActivityNodeTellListBinding
import com.quarilor.module.family.mvp.ui.adapter.NodeTellListAdapter
import com.quarilor.module.family.viewmodel.DecorationProgressViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class NodeTellListActivity :
    BaseMvvmActivity<DecorationProgressViewModel, FamilyActivityNodeTellListBinding>() {

    private var projectId: String? = null

    /**
     * The adapter starts with null data. Its click handler looks up the row at the tapped position
     * and does nothing when getItem returns null.
     */
    private val adapter: NodeTellListAdapter by lazy {
        NodeTellListAdapter(this, null).apply {
            setOnItemClickListener { _, _, position ->
                val item = this.getItem(position)
                item?.let {
                    startActivity(
                        Intent(
                            this@NodeTellListActivity,
                            PDFActivity::class.java
                        ).putExtra("web_url", it.pdfUrl)
                            .putExtra("web_title", it.sheetName)
                    )
                }
            }
        }
    }

    override fun createObserver() {
        viewModel.nodeTellList.observe(this) {
            // An empty list installs the empty view and clears any earlier rows. A null list
            // falls through to setNewData.
            if (it?.isEmpty() == true) {
                adapter.setEmptyView(CommonEmptyView(this))
            }
            adapter.setNewData(it)
            // finishRefresh is called only when a SmartRefreshLayout with id sm is found in the
            // current layout, so the observer does not dereference a missing view.
            if (findViewById<SmartRefreshLayout>(R.id.sm) != null) {
                findViewById<SmartRefreshLayout>(R.id.sm).finishRefresh()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        projectId = intent?.getStringExtra("projectId")
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        // The divider takes its colour and thickness from resources, with a start inset from the
        // dp_16 dimension and no end inset.
        this
            .dividerBuilder()
            .color(ResUtils.getColor(R.color.black_alpha_0_1))
            .size(ResUtils.getDimensionPixelSize(R.dimen.dp_05))
            .insets(ResUtils.getDimensionPixelSize(R.dimen.dp_16), 0)
            .build()
            .addTo(binding.rv)

        // A refresh reruns the same query, and the observer ends the refresh animation when the
        // new list is emitted.
        binding.sm.setOnRefreshListener {
            projectId?.apply {
                viewModel.queryProcessTruth4CustomerApp(this)
            }
        }
        // First load on entry, skipped when the intent had no "projectId".
        projectId?.apply {
            viewModel.queryProcessTruth4CustomerApp(this)
        }

    }

    override fun getViewBinding(): FamilyActivityNodeTellListBinding = FamilyActivityNodeTellListBinding.inflate(layoutInflater)

    override fun getToolbarTitle(): String {
        return "节点交底单"
    }

    companion object {
        /**
         * 跳转节点交底单明细
         */
        fun start(content: Context, projectId: String) {
            // Puts the "projectId" extra that initView reads.
            content.startActivity(
                Intent(
                    content,
                    NodeTellListActivity::class.java
                ).putExtra("projectId", projectId)
            )
        }
    }
}
