/*
 * Shows the not-yet-started nodes of one project in a list. On start, ARouter injects the project
 * and sale-clue ids from the intent, the title bar is set up, an empty adapter is attached to the
 * recycler view, and getData posts a request through a Retrofit service taken from the app
 * component. The first entry of a successful reply supplies the blocks given to the adapter, and
 * errors go to the component's error handler. There is no presenter, so the activity makes the
 * request and handles the reply itself.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.commonbase.utils.RxUtils
import com.quarilor.commonbase.utils.mq.MQManage
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.http.FamilyBaseService
import com.quarilor.module.family.mvp.model.entity.FamilyBean
import com.quarilor.module.family.mvp.ui.adapter.UnstartNodeAdapter
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.google.gson.JsonObject
import me.jessyan.art.di.component.AppComponent
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.mvp.IView
import me.jessyan.art.utils.ArtUtils
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class UnstartNodeActivity : BaseActivity<IPresenter>(), IView {

    /**
     * A plain field so the ARouter syringe can assign it directly; it is filled from the
     * "key_project_id" extra and sent with every request.
     */
    @JvmField
    var projectId: String? = null

    @JvmField
    var saleclueId: String? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.family_activity_unstart_node
    }

    @SuppressLint("CheckResult")
    override  fun initData(savedInstanceState: Bundle?) {
        // Must run before getData, which reads projectId and saleclueId.
        ARouter.getInstance().inject(this)
        setThemeTitleColor()
        // Assigned before getData is called below, since both the Retrofit service and the error
        // handler come from this component.
        appComponent = ArtUtils.obtainAppComponentFromContext(this)
        titleView.apply {
            setCenterText("未开工节点")
                .hideDivider(true)
                .setRightDrawable(R.drawable.base_ic_title_service)
                .setTitleClickCallback(object : SimpleTitleClickCallback() {
                    override fun clickLeft() {
                        finish()
                    }

                    override fun clickRight() {
                        MQManage.initMeiqiaSDK(this@UnstartNodeActivity)
                    }
                })

        }
        // Starts with no rows, so the empty view shows until a reply arrives.
        adapter = UnstartNodeAdapter(null)
        adapter.emptyView = CommonEmptyView(this)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        getData()
    }


    override fun obtainPresenter(): IPresenter? {
        return null
    }

    override fun showLoading() {
        showLoadingDialog()
    }


    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun showMessage(message: String) {
        ArtUtils.makeText(this, message)
    }

    lateinit var adapter: UnstartNodeAdapter

    lateinit var appComponent: AppComponent

    fun getData() {
        appComponent.repositoryManager().createRetrofitService(FamilyBaseService::class.java)
            .unstartNode(JsonObject().apply {
                addProperty("pageCode", "new_house_unstartproject")
                addProperty("projectId", projectId)
                // The sale-clue id is sent only when it is non-empty, while projectId is always
                // added, even when it is null.
                if (!TextUtils.isEmpty(saleclueId)) {
                    addProperty("saleclueId", saleclueId)
                }
            })
            .compose(RxUtils.applySchedulers(this))
            .subscribe(object : ErrorHandleSubscriber<BaseResponse<List<FamilyBean>>>(appComponent.rxErrorHandler()) {
                // Only the first FamilyBean's block list is shown; an unsuccessful reply or an
                // empty list leaves the current rows as they are.
                override fun onNext(response: BaseResponse<List<FamilyBean>>) {
                    if (response.isSuccess) {
                        val data = response.data
                        if (data!!.isNotEmpty()) {
                            val familyBean = data[0]
                            adapter.setNewData(familyBean.block)
                        }
                    }
                }
            })
    }
}
