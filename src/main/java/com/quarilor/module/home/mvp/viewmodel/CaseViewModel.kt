/*
 * Fetches a case's details and toggles its favourite state through HomeService. Each call launches
 * a request in viewModelScope, so it is cancelled when the ViewModel is cleared. Each call shows
 * loading before the request and dismisses it in onFinish. Results go into LiveData that the UI
 * observes: caseDetails for the detail body and collectResult for the favourite flag. The flag is
 * also mirrored to EventCenter.collectEvent for listeners outside this ViewModel.
 */
package com.quarilor.module.home.mvp.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.bean.CaseDetailsBean
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.module.home.mvp.model.CollectReq
import com.quarilor.module.home.mvp.model.api.HomeService
import com.google.gson.JsonObject

class CaseViewModel(application: Application): BaseViewModel(application) {

    /**
     * Written only from the success callback of getCaseDetail4AppCaseShow. The error path just
     * shows a toast.
     */
    val caseDetails = MutableLiveData<CaseDetailsBean>()
    /**
     * Set to true by a successful collectCase and to false by a successful unCollectCase.
     */
    val collectResult = MutableLiveData<Boolean>()

    //案例详情
    fun getCaseDetail4AppCaseShow(caseId: String) {
        HttpRequest.instance(viewModelScope).launch<CaseDetailsBean>(
            {
                val service = createApi(HomeService::class.java)
                // The endpoint takes a JSON body with a single caseId field, so caseId "42" is
                // sent as {"caseId":"42"}.
                val body = JsonObject()
                    .apply {  addProperty("caseId",caseId) }
                service.getCaseDetail4AppCaseShow(
                    body
                )
            },
            { showLoading() },
            { caseDetails.value = it },
            onFinish = {
                dismissLoading()
            },
            onError = {
                it.toast()
            }
        )
    }


    // 收藏/取消收藏
    fun collectCase (viewType: String, viewId: String) {
        HttpRequest.instance(viewModelScope).launch<Any>(
            {
                val service = createApi(HomeService::class.java)
                service.collectCase(
                    CollectReq(viewType, viewId)
                )
            },
            { showLoading() },
            {
                collectResult.value = true
                // Assigning value directly requires this success callback to run on the main
                // thread.
                EventCenter.collectEvent.value = true
                ToastHelper.show("收藏成功")
            },
            onFinish = {
                dismissLoading()
            }
        )
    }

    /**
     * Mirrors collectCase for removing a favourite: it sends the same CollectReq shape to a
     * different endpoint and publishes false instead of true.
     */
    fun unCollectCase (viewType: String, viewId: String) {
        HttpRequest.instance(viewModelScope).launch<Any>(
            {
                val service = createApi(HomeService::class.java)
                service.unCollectCase(
                    CollectReq(viewType, viewId)
                )
            },
            { showLoading() },
            {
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
