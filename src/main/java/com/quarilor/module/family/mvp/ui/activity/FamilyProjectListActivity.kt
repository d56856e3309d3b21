/*
 * Shows the blocks from every project group the server returns and hands the chosen block's id
 * back to the calling screen. initData injects the routed arguments first, so projectId is set
 * before initRecyclerView copies it into the adapter; the title setup and the first load follow.
 * Each load, including pull-to-refresh, flattens all groups' blocks into one list and replaces the
 * adapter data. The refresh header animates for the whole request.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.module.family.mvp.model.entity.FamilyBean
import com.quarilor.module.family.mvp.model.entity.FamilyBlockBean
import com.quarilor.module.family.mvp.ui.adapter.FamilyProjectListAdapter
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.jessyan.art.mvp.IPresenter

class FamilyProjectListActivity : BaseActivity<IPresenter>() {

    @JvmField
    @Autowired
    var projectId: String? = null

    private val adapter: FamilyProjectListAdapter by lazy {
        FamilyProjectListAdapter(null)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.family_activity_project_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before initRecyclerView, which copies projectId into the adapter.
        ARouter.getInstance().inject(this)
        initRecyclerView()
        titleView.setCenterText("切换新家").setRightText("取消")
            .setTitleClickCallback(object : SimpleTitleClickCallback() {
                override fun clickLeft() {
                    finish()
                }

                // Both title buttons close without calling setResult, so the caller gets the
                // default canceled result.
                override fun clickRight() {
                    finish()
                }
            })
        getData()
    }

    override fun obtainPresenter(): IPresenter? {
        return null
    }

    private fun initRecyclerView() {
        adapter.projectId = projectId
        adapter.setOnItemClickListener { adapter, _, i ->
            val item = adapter.getItem(i) as FamilyBlockBean? ?: return@setOnItemClickListener
            val intent = Intent()
            intent.putExtra("projectId", item.id)
            // The caller reads the chosen id from the "projectId" extra.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        findViewById<RecyclerView>(R.id.family_recyclerView).adapter = adapter
        // Pulling down repeats the whole load and replaces all rows.
        findViewById<SmartRefreshLayout>(R.id.family_refresh_layout).setOnRefreshListener {
            getData()
        }
    }

    fun showLoading() {
        // Plays only the refresh animation without firing the refresh listener, so showing loading
        // does not start a second getData.
        findViewById<SmartRefreshLayout>(R.id.family_refresh_layout).autoRefreshAnimationOnly()
    }

    fun hideLoading() {
        findViewById<SmartRefreshLayout>(R.id.family_refresh_layout).finishRefresh()
    }

    private fun getData() {
        HttpRequest.instance(lifecycleScope).launch({
            createApi(FamilyService::class.java).projectList(JsonObject().apply {
                // Only a fixed pageCode is sent and there are no paging fields, so each call
                // reloads the whole list.
                addProperty("pageCode", "new_house_change")
            })
        }, onStart = {
            showLoading()
        }, onSuccess = { familyBean: List<FamilyBean> ->
            val list = ArrayList<FamilyBlockBean>()
            familyBean.forEach {
                // For example, groups holding 2 and 3 blocks give 5 rows, in server order.
                list.addAll(it.block)
            }
            adapter.setNewData(list)
        }, onFinish = {
            hideLoading()
        })
    }

}
