/*
 * Shows the construction standards for one project node as a refreshable list, and opens a video
 * detail page when a row is tapped. start passes the node id as the "nodeId" extra. initView reads
 * that id and asks DecorationProgressViewModel for the standards, both on first load and on every
 * pull-to-refresh. createObserver pushes each result into the lazily built adapter and ends the
 * refresh animation.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.helper.DetailControlActivity
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.family.databinding.FamilyActivityStandarListBinding
import com.quarilor.module.family.mvp.ui.adapter.StanderVideoListAdapter
import com.quarilor.module.family.viewmodel.DecorationProgressViewModel

class StandarInfoListActivity: BaseMvvmActivity<DecorationProgressViewModel, FamilyActivityStandarListBinding>() {

    companion object {
        fun start(content: Context, projectNodeId: String) {
            content.startActivity(Intent(content, StandarInfoListActivity::class.java).putExtra("nodeId", projectNodeId))
        }
    }

    /**
     * Stays null when the activity is opened without "nodeId"; in that case no query is ever made.
     */
    private var projectNodeId: String? = null

    /**
     * Built on first access, which happens in initView when the RecyclerView is given its adapter.
     */
    private  val adapter by lazy {
        val adapter = StanderVideoListAdapter(this, null)
        // A tapped row sends its videoUrl and standardName to DetailControlActivity as "web_url"
        // and "web_title". Rows for which getItem returns null are ignored.
        adapter.setOnItemClickListener{_, _, position->
            adapter.getItem(position)?.run {
                startActivity(Intent(this@StandarInfoListActivity, DetailControlActivity::class.java)
                        .putExtra("web_url", this.videoUrl)
                        .putExtra("web_title", this.standardName)
                )
            }
        }
        adapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        projectNodeId =  intent?.getStringExtra("nodeId")
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        binding.sm.setOnRefreshListener {
            projectNodeId?.also {
                viewModel.queryStandardInfos(it)
            }
        }
        projectNodeId?.also {
            viewModel.queryStandardInfos(it)
        }
    }

    override fun getViewBinding(): FamilyActivityStandarListBinding {
        return FamilyActivityStandarListBinding.inflate(layoutInflater)
    }

    override fun getToolbarTitle() = "施工标准"

    override fun createObserver() {
        viewModel.standerInfoList.observe(this) {
            // Sets the empty view only when a non-null list comes back with no items. A null
            // result skips this step and still goes to setNewData.
            if (it?.isEmpty() == true) {
                adapter.setEmptyView(CommonEmptyView(this))
            }
            adapter.setNewData(it)
            binding.sm?.finishRefresh()
        }
    }
}
