/*
 * Shows a paged decoration diary for a project without a presenter. getData calls
 * FamilyBaseService.getDecorateDaily directly through the app component's repository manager,
 * asking for 20 entries from offset start. The first load, pull-to-refresh and an OK comment
 * result all reset start to 0 and replace the list. Load-more sets start to the current item count
 * and appends. showLoading and hideLoading branch on the same start value, so the loading dialog
 * appears only for first pages. Load-more state is settled in onNext or in hideLoading.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.commonbase.utils.RxUtils
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.http.FamilyBaseService
import com.quarilor.module.family.mvp.model.entity.DecorateDiaryReq
import com.quarilor.module.family.mvp.model.entity.FamilyDecorationLogBean
import com.quarilor.module.family.mvp.ui.adapter.DecorationLogAdapter
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import me.jessyan.art.di.component.AppComponent
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.mvp.IView
import me.jessyan.art.utils.ArtUtils
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class FamilyDecorateDiaryActivity : BaseActivity<IPresenter>(), IView {

    @JvmField
    var nodeIds: ArrayList<String>? = null

    @JvmField
    var projectId: String? = null

    @JvmField
    var saleclueId: String? = null

    /**
     * Offset sent with each request; 0 means first page. After 40 items are shown, a load-more
     * request sends start = 40.
     */
    var start = 0
    lateinit var appComponent: AppComponent
    lateinit var decorateDiaryAdapter: DecorationLogAdapter

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.family_activity_decorate_diary
    }

    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setThemeTitleColor()
        val context: Context = this
        appComponent = ArtUtils.obtainAppComponentFromContext(context)
        titleView.setCenterText("装修日志")
                .hideDivider(true)
                .setTitleClickCallback(object : SimpleTitleClickCallback() {
                    override fun clickLeft() {
                        finish()
                    }
                })

        decorateDiaryAdapter = DecorationLogAdapter(this)
        // The adapter shows this empty view whenever its data is empty.
        decorateDiaryAdapter.emptyView = CommonEmptyView(context).apply { setEmptyText("暂无装修日志") }
        decorateDiaryAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = decorateDiaryAdapter.getItem(position)
            // Only a tap on the rll_vr child of an item whose diaryType is "2" navigates. The web
            // page gets the VR project name as title and the VR URL.
            if (view.id == R.id.rll_vr && item?.diaryType == "2") {
                ARouter.getInstance().build("/app/web")
                        .withString("web_title", item?.vrInfo?.projectName)
                        .withBoolean("web_title_fixed", false)
                        .withBoolean("web_hide_right", true)
                        .withString(
                                "web_url",
                                item?.vrInfo?.url
                        ).navigation()
            }
        }


        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = decorateDiaryAdapter
        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.layout_refresh)
        refreshLayout.setOnRefreshListener {
            start = 0
            getData()
        }
        decorateDiaryAdapter.setOnLoadMoreListener({
            // Uses the item count as the next offset. With 20 items shown, the next request asks
            // for entries from 20.
            start = decorateDiaryAdapter.data.size
            getData()
        }, findViewById<RecyclerView>(R.id.rv));

        getData()
    }

    override fun obtainPresenter(): IPresenter? {
        return null
    }

    override fun showLoading() {
        // Later pages use the adapter's load-more footer instead of the dialog.
        if (start == 0) {
            showLoadingDialog()
        }
    }

    override fun hideLoading() {
        dismissLoadingDialog()
        findViewById<SmartRefreshLayout>(R.id.layout_refresh).finishRefresh()
        // If onNext has already called loadMoreComplete or loadMoreEnd, isLoading is false and
        // nothing changes here. Otherwise, for example when the second page fails, the footer is
        // switched to its failed state.
        if (start != 0 && decorateDiaryAdapter.isLoading) {
            decorateDiaryAdapter.loadMoreFail()
        }
    }

    override fun showMessage(message: String) {
        ArtUtils.makeText(this, message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for CODE_COMMENT reloads the list from the first page. Other results
        // are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_COMMENT) {
            start = 0
            getData()
        }
    }

    fun getData() {
        // The request carries a fixed record code, the route ids, the current offset and a page
        // size of 20.
        appComponent.repositoryManager().createRetrofitService(FamilyBaseService::class.java).getDecorateDaily(DecorateDiaryReq("new_house_projectrecord", projectId, saleclueId, nodeIds, start, 20))
                .compose(RxUtils.applySchedulers(this))
                .subscribe(object : ErrorHandleSubscriber<BaseResponse<MutableList<FamilyDecorationLogBean>>>(appComponent.rxErrorHandler()) {
                    override fun onNext(response: BaseResponse<MutableList<FamilyDecorationLogBean>>) {
                        // A failed or empty response leaves the list unchanged; hideLoading then
                        // marks a later page's load-more failed. Only the first element's block is
                        // used.
                        if (response.isSuccess && response.data.isNotEmpty()) {
                            // A first page replaces the data. If it already holds the full total,
                            // for example 15 of 15, load-more is ended at once.
                            if (start == 0) {
                                decorateDiaryAdapter.setNewData(response.data[0].block?.list)
                                if (decorateDiaryAdapter.data.size >= response.data[0].block.total)
                                    decorateDiaryAdapter.loadMoreEnd()
                            } else {
                                decorateDiaryAdapter.addData(response.data[0].block.list)
                                // Appends the page, then compares the new count with the total.
                                // With a total of 50, 40 items calls loadMoreComplete to allow
                                // another page, and 50 items ends load-more.
                                if (decorateDiaryAdapter.data.size < response.data[0].block.total)
                                    decorateDiaryAdapter.loadMoreComplete()
                                else
                                    decorateDiaryAdapter.loadMoreEnd()
                            }
                        }
                    }
                })
    }

    companion object {
        /**
         * Request code for the comment result handled in onActivityResult.
         */
        const val CODE_COMMENT = 1001
    }
}
