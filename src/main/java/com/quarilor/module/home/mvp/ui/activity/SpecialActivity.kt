/*
 * Shows a paginated list of topics with pull-to-refresh and load-more, and opens a tapped topic in
 * a web page through an ARouter route. The field start carries state between the request and the
 * observer. Refresh and load-more set start before calling the view model. When the topic result
 * arrives, the observer reads start to decide whether to replace the list or append to it, and
 * whether to end or continue paging.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.databinding.ActivityHomeSpecialListBinding
import com.quarilor.module.home.mvp.ui.adapter.SpecialAdapter
import com.quarilor.module.home.mvp.viewmodel.HomeViewModel

class SpecialActivity : BaseMvvmActivity<HomeViewModel, ActivityHomeSpecialListBinding>() {
    /**
     * Offset of the current request: 0 means the first page or a refresh, and any other value is
     * the number of items already shown.
     */
    private var start = 0
    private val adapter by lazy {
        SpecialAdapter().apply {
            this.setOnItemClickListener { _, _, position ->
                val data = getItem(position)

                // Navigation only happens when the item exists and Utils.isFastClick() returns
                // true.
                if(data != null && Utils.isFastClick()) {
                    ARouter.getInstance()
                        .build("/app/web")
                        .withString("web_title", data.title)
                        .withString("web_url", data.contentUrl)
                        .withBoolean("web_service_gone", true)
                        .navigation()
                }
            }
        }
    }


    override fun getViewBinding() = ActivityHomeSpecialListBinding.inflate(layoutInflater)

    override fun createObserver() {
        viewModel.topic.observe(this) {
            if(binding.sm != null)
                binding.sm.finishRefresh()

            if(it != null) {
                if (start == 0) {//刷新
                    adapter.setNewData(it.list)
                    // For example, a total of 25 with a first page of 10 keeps load-more open,
                    // while a total of 8 with 8 items ends it at once.
                    if (adapter.data.size >= it.total) {//如果数据全部加载完毕
                        adapter.loadMoreEnd()
                    }
                    if (it.list.isEmpty()) adapter.setEmptyView(CommonEmptyView(this))
                } else {//加载更多
                    adapter.addData(it.list)
                    if (adapter.data.size < it.total) {
                        adapter.loadMoreComplete()
                    } else {
                        adapter.loadMoreEnd()
                    }
                }
            }else {
                // A null result for the first page clears the list and shows the empty view;
                // for a later page it marks the load-more as failed.
                if (start == 0) {
                    adapter.setNewData(null)
                    adapter.setEmptyView(CommonEmptyView(this))
                } else {
                    adapter.loadMoreFail()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)


        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter

        binding.sm.setOnRefreshListener {
            start = 0
            viewModel.getTopicList(start)
        }

        adapter.setOnLoadMoreListener({
            // With 20 items shown the next request starts at 20, so the non-zero offset sends the
            // result to the append branch.
            start = adapter.data.size
            viewModel.getTopicList(start)
        }, binding.rv)

        // The first load leaves start at 0, so its result replaces the list.
        viewModel?.getTopicList()
    }

    override fun getToolbarTitle() = "专题"

    companion object {
        fun start(content: Activity) {
            val intent = Intent(content, SpecialActivity::class.java)
            content.startActivity(intent)
        }
    }

}
