/*
 * Loads worker data and toggles favourites for a screen by launching requests through HomeService
 * in viewModelScope and writing each result into its own MutableLiveData, which the UI observes.
 * The methods share no state besides these fields and can be called in any order. The worker list,
 * worker details and both favourite calls show and dismiss the loading indicator, while the
 * live-site and evaluation calls run without one.
 */
package com.quarilor.module.home.mvp.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.bean.ConstructionLiveBean
import com.quarilor.commonbase.bean.ProjectEvaluate
import com.quarilor.commonbase.bean.WorkerBean
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseMoreBean
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.module.home.mvp.model.CollectReq
import com.quarilor.module.home.mvp.model.WorkerEvaluateBean
import com.quarilor.module.home.mvp.model.api.HomeService
import com.google.gson.JsonObject

class WorkerViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 工人列表数据
     */
    var workerBean = MutableLiveData<BaseMoreBean<WorkerBean>>()

    /**
     *  工人详情数据
     */
    val workerDetails = MutableLiveData<WorkerBean>()

    /**
     * 工人工地直播列表
     */
    val workerLivingList = MutableLiveData<List<ConstructionLiveBean.ConstructionLiveListBean>>()

    /***
     * 工地评价列表
     */
    val workerEvaluateList = MutableLiveData<List<WorkerEvaluateBean>>()

    /**
     * Paged evaluation result from getWorkerLivingEvaluationListV2. It is set to null on failure,
     * so observers must treat null as a failed load, not as an empty page.
     */
    var projectEvaluateList = MutableLiveData<BaseMoreBean<ProjectEvaluate>>()

    /**
     * 工地收藏过的状态
     */
    val collectResult = MutableLiveData<Boolean>()

    /**
     * 获取工人列表
     */
    fun getWorkerList(start: Int = 0, cityCode: String = "", orgId: String = "") {
        // Each success replaces the whole value rather than appending, so merging pages is left to
        // the observer. A failure posts null.
        HttpRequest.instance(viewModelScope).launch(
            call = {
                createApi(HomeService::class.java).getWorkerList(JsonObject().apply {
                    addProperty("cityCode", cityCode)
                    addProperty("start", start)
                    // The page size is fixed at 30, so the caller must advance start itself to
                    // page through results.
                    addProperty("pageSize", 30)
                    // orgId is only sent when it is non-null and non-empty, while cityCode is
                    // always sent, even when it is blank.
                    if (!TextUtils.isEmpty(orgId)) {
                        addProperty("orgId", orgId)
                    }
                })
            },
            onStart = {
                showLoading()
            },
            onSuccess = {
                workerBean.value = it
            },
            onFinish = {
                dismissLoading()
            },
            onError = {
                workerBean.value = null
            }
        )
    }
    
    /**
     * 工人详情
     */
    fun getWorkerDetails(workerId: String) {
        // On failure only a toast is shown, and workerDetails keeps whatever value it held before.
        HttpRequest.instance(viewModelScope).launch(
            call = {
                createApi(HomeService::class.java).getWorkerDetails(workerId)
            },
            onStart = {
                showLoading()
            },
            onSuccess = {
                workerDetails.value = it
            },
            onFinish = {
                dismissLoading()
            },
            onError = {
                it.toast()
            }
        )
    }

    /**
     * 工人正在直播的工地列表
     */
    fun getWorkerLivingList(workerId: String){
        // Only the list inside the response is published. On failure the previous list stays in
        // place, and no loading indicator is shown.
        HttpRequest.instance(viewModelScope).launch(
            call = {
                createApi(HomeService::class.java).getWorkerLivingList(workerId)
            },
            onStart = {

            },
            onSuccess = {
                workerLivingList.value = it.list
            },
            onFinish = {

                },
            onError = {
                it.toast()

            }
        )
    }

    /**
     * 获取装修管家的评价
     */
    fun getWorkerLivingEvaluationList(workerId: String){
        // Follows the same pattern as the live-site list: it stores it.list, shows a toast on
        // error and leaves the old value untouched.
        HttpRequest.instance(viewModelScope).launch(
            call = {
                createApi(HomeService::class.java).getWorkerLivingEvaluationList(workerId)
            },
            onStart = {

            },
            onSuccess = {
                workerEvaluateList.value = it.list
            },
            onFinish = {

            },
            onError = {
                it.toast()
            }
        )
    }

    /**
     * 分页获取工人的评价列表，每页20条
     */
    fun getWorkerLivingEvaluationListV2(start: Int, workerId: String) {

        // All parameters go as strings in a map, with a page size of 20 rather than the worker
        // list's 30. For example, start = 40 sends start "40", pageSize "20", the workerId and
        // targetType "chief".
        val map = hashMapOf<String, String>()
        map["start"] = start.toString()
        map["pageSize"] = "20"
        map["workerId"] = workerId
        map["targetType"] = "chief"
        HttpRequest.instance(viewModelScope).launch(
            call = {
                createApi(HomeService::class.java).getProjectEvaluateListV2(map)
            },
            onStart = {

            },
            onSuccess = {
                projectEvaluateList.value = it
            },
            onFinish = {

            },
            onError = {
                projectEvaluateList.value = null
            }
        )
    }

    /**
     * 收藏工地
     */
    fun collectCase(viewType:String, viewId:String) {
        // No onError is given, so a failed request leaves collectResult unchanged. On success the
        // local LiveData is set first, then the shared EventCenter.collectEvent, so other
        // observers can refresh their favourite state too.
        HttpRequest.instance(viewModelScope).launch(
            call = {
                createApi(HomeService::class.java).collectCase(
                    CollectReq(viewType, viewId)
                )
            },
            onStart = {
                showLoading()
            },
            onSuccess = {
                collectResult.value = true
                EventCenter.collectEvent.value = true
                ToastHelper.show("收藏成功")
            },
            onFinish = {
                dismissLoading()
            }
        )
    }

    /**
     * 取消收藏
     */
    fun unCollectCase(viewType:String, viewId:String) {
        // Mirrors collectCase but publishes false to both collectResult and
        // EventCenter.collectEvent. Because the same fields are used, an observer can only tell
        // the two calls apart by the Boolean value.
        HttpRequest.instance(viewModelScope).launch(
            call = {
                createApi(HomeService::class.java).unCollectCase(
                    CollectReq(viewType, viewId)
                )
            },
            onStart = {
                showLoading()

            },
            onSuccess = {
                collectResult.value = false
                EventCenter.collectEvent.value = false
                ToastHelper.show("取消收藏成功")
            },
            onFinish = {
                dismissLoading()
            }
        )
    }

}
