/*
 * Loads a project's process flow, payment list, start briefing, node standard notes and node
 * briefing through FamilyService, and publishes each result into a LiveData field that the screen
 * observes. Each method builds a JsonObject request body and launches the call on viewModelScope
 * through HttpRequest, with separate start, success, finish and error callbacks. Marking a message
 * read updates EventCenter.familyPoint and sets isRefreshDecorationProgress to true, so observers
 * can reload the node progress. The three node queries show a loading indicator on start and hide
 * it on finish.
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

class SoftProgressListViewModel(application: Application) : BaseViewModel(application) {


    //根据项目ID和线索ID查询流程
    var decorationProgressListBean = MutableLiveData<HomeBean>()
    //是否刷新首页节点进度
    var isRefreshDecorationProgress = MutableLiveData(false)
    //支付列表
    var mPayOnLineLiveData = MutableLiveData<List<HomeBean>>()
    //开工交底
    var beginTellBean = MutableLiveData<BeginTellBean>()
    //节点标准说明
    var standerInfoList = MutableLiveData<List<StanderInfoBean>>()
    //节点交底
    var nodeTellList = MutableLiveData<List<NodeTellInfoBean>>()


    /**
     *  根据项目ID和线索ID查询流程
     *
     */
    fun getProcessModule(projectId: String, saleclueId: String) {
        // No loading indicator is shown here because onStart and onFinish are empty, and a failure
        // is only toasted.
        HttpRequest.instance(viewModelScope).launch(call = {
            createApi(FamilyService::class.java).getProcessModule(JsonObject().apply {
                addProperty("projectId", projectId)
                // saleclueId is left out of the body when it is empty, so ("P1", "") sends only
                // {"projectId":"P1"}.
                if (!TextUtils.isEmpty(saleclueId)) {
                    addProperty("saleclueId", saleclueId)
                }
            })
        }, onStart = {
        }, onSuccess = {
            decorationProgressListBean.value = it
        }, onFinish = {
        }, onError = {
            it.toast()
        })
    }


    /**
     *  消除消息提示
     *
     */
    fun consumptionUnreadNum(unReadMsgKey:String) {
        // No error callback is passed, so a failed call neither posts the badge event nor triggers
        // a refresh.
        HttpRequest.instance(viewModelScope).launchNoError(call = {
            createApi(FamilyService::class.java).consumptionUnreadNum(JsonObject().apply {
                addProperty("unReadMsgKey", unReadMsgKey)
            })
        }, onSuccess = {
            EventCenter.familyPoint?.postValue(1)
            isRefreshDecorationProgress.value =true
        })
    }


    /**
     *  支付列表
     *
     */
    fun getPayOnLine(jsonObject: JsonObject) {
        // filterNotNull drops null entries, so [a, null, b] is published as [a, b]; a null
        // response is published as null.
        HttpRequest.instance(viewModelScope).launch(call = {
            createApi(FamilyService::class.java).getPayOnLine(jsonObject)
        }, onSuccess = {
            mPayOnLineLiveData.value = it?.filterNotNull()
        }, onError = {
            it.toast()
        })
    }


    /**
     *  节点标准说明
     *  * @param projectNodeIdNormal 节点id
     */
    fun queryStandardInfos(projectNodeIdNormal: String) {
        // On error an empty list is published instead of a toast, so the observer receives an
        // empty list rather than no update.
        HttpRequest.instance(viewModelScope).launch(call = {
            createApi(FamilyService::class.java).queryStandardInfos(JsonObject().apply {
                addProperty("projectNodeIdNormal", projectNodeIdNormal)
            })
        }, onError = {
            standerInfoList.value = arrayListOf()
        }, onSuccess = {
            standerInfoList.value = it
        }, onStart = {
            showLoading()
        },
                onFinish = {
                    dismissLoading()
                })
    }


    /**
     *  获取开工交底信息
     *
     */

    fun getProjectNodeSignInfo(projectId:String?) {
        HttpRequest.instance(viewModelScope).launch(call = {
            createApi(FamilyService::class.java).getProjectNodeSignInfo(JsonObject().apply {
                // projectId may be null; Gson's addProperty then stores JSON null instead of
                // omitting the key.
                addProperty("projectId", projectId)
            })
        }, onError = {
            it.toast()
        }, onSuccess = {
            beginTellBean.value = it
        }, onStart = {
            showLoading()
        },
                onFinish = {
                    dismissLoading()
                })
    }


    /**
     *  节点交底
     *
     */
    fun queryProcessTruth4CustomerApp(projectId: String) {
        // As with the standard notes, a failure publishes an empty list so the briefing view can
        // clear itself.
        HttpRequest.instance(viewModelScope).launch(call = {
            createApi(FamilyService::class.java).queryProcessTruth4CustomerApp(JsonObject().apply {
                addProperty("projectId", projectId)
            })
        }, onError = {
            nodeTellList.value = arrayListOf()
        }, onSuccess = {
            nodeTellList.value = it
        }, onStart = {
            showLoading()
        },
                onFinish = {
                    dismissLoading()
                })
    }



}
