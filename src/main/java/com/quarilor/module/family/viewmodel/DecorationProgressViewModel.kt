/*
 * Loads decoration progress data for a screen: each fetch method builds a Gson JsonObject body,
 * sends it through FamilyService via HttpRequest on viewModelScope, and writes the reply into its
 * own MutableLiveData for the screen to observe. Work launched this way is tied to the view
 * model's scope. The standards, start-notice and node-notice queries wrap the call in showLoading
 * and dismissLoading. Two of those queries post an empty list on failure instead of showing a
 * toast. consumptionUnreadNum links the unread count to the progress view through
 * isRefreshDecorationProgress.
 */
package com.quarilor.module.family.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.bean.BeginTellBean
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.module.family.mvp.model.entity.HomeBean
import com.quarilor.module.family.mvp.model.entity.NodeTellInfoBean
import com.quarilor.module.family.mvp.model.entity.StanderInfoBean
import com.google.gson.JsonObject

class DecorationProgressViewModel(application: Application) :
    BaseViewModel(application) {


    /**
     * Set only in getProcessModule's onSuccess, so after an error the previous value stays in
     * place.
     */
    var decorationProgressListBean: MutableLiveData<HomeBean> = MutableLiveData()

    /**
     * Starts as false and is set to true only by consumptionUnreadNum; nothing in this class
     * resets it.
     */
    var isRefreshDecorationProgress = MutableLiveData<Boolean>(false)

    fun getProcessModule(projectId: String, saleclueId: String) {
        // The call is skipped only when both ids are empty. For example, projectId "" and
        // saleclueId "s1" still sends a request.
        if (projectId.isEmpty() && saleclueId.isEmpty()) return
        HttpRequest.instance(viewModelScope).launch(
            call = {
                createApi(FamilyService::class.java).getProcessModule(JsonObject().apply {
                    addProperty("projectId", projectId)
                    // projectId is always added, even when it is empty, while saleclueId is added
                    // only when it is non-empty.
                    if (!TextUtils.isEmpty(saleclueId)) {//项目id和客资id不能同时为空
                        addProperty("saleclueId", saleclueId)
                    }
                })
            },
            onStart = { },
            onSuccess = { decorationProgressListBean.value = it },
            onFinish = { },
            onError = { it.toast() }
        )

    }


    /**
     * On success it first posts 1 to EventCenter.familyPoint, which the safe call skips if that
     * holder is null. It then flips isRefreshDecorationProgress to true so observers refresh.
     */
    fun consumptionUnreadNum(unReadMsgKey: String) {
        HttpRequest.instance(viewModelScope).launchNoError(
            call = {
                createApi(FamilyService::class.java).consumptionUnreadNum(JsonObject().apply {
                    addProperty("unReadMsgKey", unReadMsgKey)
                })
            },
            onSuccess = {
                //取消家的小红点
                EventCenter.familyPoint?.postValue(1)
                //通知刷新进度
                isRefreshDecorationProgress.value = true
            }
        )
    }


    /**
     * Filled by getPayOnLine with null entries removed. A null response sets the value to null
     * rather than an empty list.
     */
    var mPayOnLineLiveData: MutableLiveData<List<HomeBean>> =
        MutableLiveData()

    fun getPayOnLine(jsonObject: JsonObject) {
        HttpRequest.instance(viewModelScope).launch(
            call = {
                createApi(FamilyService::class.java).getPayOnLine(jsonObject)
            },
            onSuccess = { it ->
                mPayOnLineLiveData.value = it?.filterNotNull()
            },
            onError = {
                it.toast()
            }
        )
    }


    /**
     * 准入要求
     */
    var standerInfoList: MutableLiveData<List<StanderInfoBean>> = MutableLiveData<List<StanderInfoBean>>()
    /**
     * On error it posts an empty list without a toast, so observers always receive a value and can
     * treat a failure as "no requirements".
     */
    fun queryStandardInfos(projectNodeIdNormal: String) {
        HttpRequest.instance(viewModelScope).launch(
            call = {
                createApi(FamilyService::class.java).queryStandardInfos(JsonObject().also {
                    it.addProperty("projectNodeIdNormal", projectNodeIdNormal)
                })
            },
            onStart = {
                showLoading()
            },
            onSuccess = {
                standerInfoList.value = it
            },
            onError = {
                //该接口错误不提示
                standerInfoList.value = ArrayList<StanderInfoBean>()
            },
            onFinish = {
                dismissLoading()
            },

            )
    }






    /**
     * 开工告知
     */
    var beginTellBean: MutableLiveData<BeginTellBean> = MutableLiveData<BeginTellBean>()
    /**
     * projectId is nullable and goes into the body as given.
     */
    fun getProjectNodeSignInfo(projectId: String?) {
        HttpRequest.instance(viewModelScope).launch(
            call = { createApi(FamilyService::class.java).getProjectNodeSignInfo(JsonObject().also { it.addProperty("projectId", projectId)  }) },
            onStart = { showLoading() },
            onSuccess = {
                beginTellBean.value = it
            },
            onError = { it.toast() },
            onFinish = { dismissLoading() }
        )
    }

    /**
     * 查询当前项目已申报的节点开工告知列表
     */

    var nodeTellList: MutableLiveData<List<NodeTellInfoBean>> = MutableLiveData()
    /**
     * This method follows the same pattern as queryStandardInfos. A failure yields an empty
     * nodeTellList, and the loading dialog is dismissed in onFinish.
     */
    fun queryProcessTruth4CustomerApp(projectId: String) {
        HttpRequest.instance(viewModelScope).launch(
            call = {
                createApi(FamilyService::class.java).queryProcessTruth4CustomerApp(JsonObject().also { it.addProperty("projectId", projectId)  })
            },
            onStart = {
                showLoading()
            },
            onSuccess = {
                nodeTellList.value = it
            },
            onError = {
                //该接口错误不提示
                nodeTellList.value = java.util.ArrayList<NodeTellInfoBean>()
            },
            onFinish = {
                dismissLoading()
            },

            )
    }


}
