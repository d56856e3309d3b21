/*
 * Shows the evaluations for one project. The static launcher puts the project id into the intent.
 * initData sets up the title bar and the list, then reads that id back and requests the
 * evaluations. The response replaces the adapter's data, and tapping a row opens that evaluation's
 * detail screen.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.module.family.mvp.ui.adapter.EvaluateListAdapter
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.google.gson.JsonObject
import kotlinx.android.synthetic.main.family_activity_evaluate_list.*
import me.jessyan.art.mvp.IPresenter

/**
 * @Desc: <服务评价首页>
 */
class EvaluateListActivity : BaseActivity<IPresenter>() {
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.family_activity_evaluate_list
    }

    /**
     * Callers should open this screen through start so that the "projectId" extra read in initData
     * is always set.
     */
    companion object {
        fun start(content: Context, projectId: String) {
            content.startActivity(
                Intent(
                    content,
                    EvaluateListActivity::class.java
                ).putExtra("projectId", projectId)
            )

        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.common_color_bg)
        titleView.setTitleColor(R.color.common_color_bg)

        titleView.setCenterText("服务评价")
            .hideDivider(true)
            .setTitleClickCallback(object : SimpleTitleClickCallback() {
                override fun clickLeft() {
                    finish()
                }

                override fun clickRight() {

                }
            })




        // The adapter is lazy, so reading it here is what creates it and attaches its click
        // listener.
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter

        adapter.setEmptyView(CommonEmptyView(this))

        // A missing extra does not stop the request; the id falls back to an empty string and the
        // request is still sent.
        val projectId = intent.getStringExtra("projectId") ?: ""
        getEvaltionList(projectId)

    }

    /**
     * Builds a JSON body holding only projectId and calls FamilyService.getEvaltionList inside
     * lifecycleScope, so the call is bound to this activity's lifecycle. On success, the result
     * replaces all rows through setNewData. No failure handler is passed here.
     */
    private fun getEvaltionList(projectId: String) {
        HttpRequest.instance(lifecycleScope).launch(
            call = {
                val api: FamilyService = createApi(FamilyService::class.java)
                val jsonObject = JsonObject()
                jsonObject.addProperty("projectId", projectId)
                api.getEvaltionList(jsonObject)

            }, onSuccess = {

                adapter.setNewData(it)

            }
        )
    }

    override fun obtainPresenter(): IPresenter? {
        return null
    }


    /**
     * The listener looks up the tapped row in the adapter's own data with getItem, so it always
     * matches what is currently displayed.
     */
    private val adapter by lazy {
        EvaluateListAdapter(this, null).apply {
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                // A null item leaves the screen as it is instead of opening an empty detail
                // screen.
                if (item != null) {
                    EvaluateDetailsActivity.start(this@EvaluateListActivity, item)
                }
            }
        }
    }
}
