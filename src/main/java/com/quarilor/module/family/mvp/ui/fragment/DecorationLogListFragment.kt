package com.quarilor.module.family.mvp.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseMvvmFragment
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.family.R
import com.quarilor.module.family.databinding.FamilyFragmentFamilyDecorationLogListBinding
import com.quarilor.module.family.mvp.ui.adapter.DecorationLogAdapter
import com.quarilor.module.family.viewmodel.DecorationLogViewModel
import kotlinx.android.synthetic.main.family_fragment_family_decoration_log_list.*

class DecorationLogListFragment :
    BaseMvvmFragment<DecorationLogViewModel, FamilyFragmentFamilyDecorationLogListBinding>() {

    private var projectId: String? = null
    private var saleclueId: String? = null
    // Offset of the latest request. 0 means the response replaces the list, and any other value
    // means it is appended.
    private var start = 0

    private val adapter by lazy {
        DecorationLogAdapter(requireActivity()).apply {
            this.setOnItemChildClickListener { adapter, view, position ->
                val item = getItem(position)
                // Only the VR area of an item with diaryType "2" opens the web page.
                if ((view.id == R.id.rll_vr) && item != null && item.diaryType == "2") {
                    //跳转到VR
                    ARouter.getInstance().build("/app/web")
                        .withString("web_title", item.vrInfo.projectName)
                        .withBoolean("web_title_fixed", false)
                        .withBoolean("web_hide_right", true)
                        .withString("web_url", item.vrInfo.url).navigation()
                }
            }
        }
    }

    companion object {
        /**
         * projectId may be null, and then no log is ever requested.
         */
        fun newInstance(projectId: String?, saleclueId: String) =
            DecorationLogListFragment().apply {
                arguments = Bundle().apply {
                    putString("projectId", projectId)
                    putString("saleclueId", saleclueId)
                }
            }
    }

    override fun onLazyLoad() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        projectId = arguments?.getString("projectId")
        saleclueId = arguments?.getString("saleclueId")

        rv.layoutManager =
            LinearLayoutManager(activity)
        rv.adapter = adapter
        adapter.setEnableLoadMore(true)

        val projectId = this.projectId
        if (projectId != null) {
            // The first page is requested at offset 0 while start is still 0, so the observer
            // treats it as a fresh list. A missing saleclueId is sent as "".
            viewModel.getDecorationLog(projectId, saleclueId ?: "", 0)
        }

        adapter.setOnLoadMoreListener({
            // The next offset equals the number of items already shown, e.g. 20 loaded gives start
            // 20.
            start = adapter.data.size
            val projectId = this.projectId
            if (projectId != null) {
                viewModel.getDecorationLog(projectId, saleclueId ?: "", start)
            }
        }, rv)
    }

    override fun initViewModel() =
        ViewModelProviders.of(this).get(DecorationLogViewModel::class.java)

    override fun createObserver() {
        viewModel.decorationLogBeanReuslt.observe(this, {
            // A failed request posts null: a later page marks load-more failed.
            if (it == null) {
                if (start != 0) adapter.loadMoreFail()
                return@observe
            }
            if (start == 0) {
                adapter.setNewData(it.list)
                // Paging stops once everything is loaded, e.g. total 8 with 8 items shown.
                if (adapter.data.size >= it.total) {
                    adapter.loadMoreEnd()
                }
                // The empty view is set only for an empty list, not for a null one.
                if (it.list?.isEmpty() == true) {
                    adapter.setEmptyView(
                        CommonEmptyView(activity).setEmptyText(
                            ResUtils.getString(R.string.family_string_no_decoration)
                        )
                    )
                }
            } else {
                // A null page appends nothing. The size is then compared with total to decide
                // whether more can load.
                adapter.addData(it.list ?: arrayListOf())
                if (adapter.data.size < it.total) {
                    adapter.loadMoreComplete()
                } else {
                    adapter.loadMoreEnd()
                }
            }
        })
    }

    override fun getViewBinding() =
        FamilyFragmentFamilyDecorationLogListBinding.inflate(layoutInflater)

    override fun initVariableId(): Int = 0
}
