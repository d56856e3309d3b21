/*
 * Loads three sets of coin task data through ProfileService and publishes each into its own
 * LiveData for the screen to observe. Each fetch method runs one HttpRequest tied to
 * viewModelScope and writes its result only in the success callback. The methods share no state
 * and need no call order.
 */
package com.quarilor.module.usermanage.mvp.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.usermanage.mvp.model.api.ProfileService
import com.quarilor.module.usermanage.mvp.model.entity.CoinDetailData
import com.quarilor.module.usermanage.mvp.model.entity.CreditTaskInfo
import com.quarilor.module.usermanage.mvp.model.entity.JTask
import com.quarilor.module.usermanage.mvp.model.entity.TaskHeader
import com.quarilor.module.usermanage.mvp.model.request.CoinDataRequest

/**
 * 金币任务页viewModel
 */
class CreditTaskViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds one page of the coin detail list; set to null when that request fails, so observers
     * must handle null.
     */
    var goldFanDetailData = MutableLiveData<CoinDetailData>()

    /**
     * Unlike the other two, this keeps its previous value on failure, since the header error path
     * only shows a toast.
     */
    var coinTaskData = MutableLiveData<TaskHeader>()

    var creditTaskList = MutableLiveData<List<CreditTaskInfo>>()

    /**
     * 获取金币任务列表头部数据
     */
    fun getCoinTaskHeader() {

        HttpRequest.instance(viewModelScope).launch(
            {
                createApi(ProfileService::class.java).getCoinTaskHeader()
            },
            {},
            {
                coinTaskData.value = it
            },
            onFinish = {},
            onError = {
                it.toast()
            }
        )

    }

    /**
     * 获取金币中心任务列表
     */
    fun geTasksList(type: String) {

        HttpRequest.instance(viewModelScope).launch(
            {
                createApi(ProfileService::class.java).geTasksList(type)
            },
            {},
            {
                // Only the webIntegralHomePages field of the response is published; the rest of
                // the response is dropped.
                creditTaskList.value = it.webIntegralHomePages
            },
            onFinish = {},
            onError = {
                creditTaskList.value = null
            }
        )

    }

    /**
     * 金币明细列表
     */
    fun integralLogList(start: Int, pageSize: Int) {

        HttpRequest.instance(viewModelScope).launch(
            {
                // The first field is always "0"; start and pageSize pass through unchanged, so
                // integralLogList(0, 20) sends CoinDataRequest("0", 0, 20).
                val coinDataRequest = CoinDataRequest("0", start, pageSize)
                createApi(ProfileService::class.java).integralLogList(coinDataRequest)
            },
            {},
            {
                goldFanDetailData.value = it
            },
            onFinish = {},
            onError = {
                goldFanDetailData.value = null
            }
        )

    }

}
