/*
 * Loads customer projects and organisation info from FamilyService and saves a project switch,
 * publishing each outcome through LiveData. Every call goes through HttpRequest.launch with the
 * request lambda first; the second callback shows loading, onFinish hides it, and onError shows a
 * toast.
 */
package com.quarilor.module.family.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonres.bean.StoreDataBean
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.module.family.mvp.model.QueryCustomerReq
import com.quarilor.module.family.mvp.model.entity.CustomerList
import com.google.gson.JsonObject

class SwitchCustomerViewModel(application: Application):BaseViewModel(application) {

    /**
     * Holds the project id from the last successful save, not a value from the server response.
     */
    val selectProjectId = MutableLiveData<String>()
    val customerList = MutableLiveData<CustomerList>()

    /**
     * On failure, customerList still gets a value (an empty CustomerList with total 0), so
     * observers always hear back.
     */
    fun queryProject4Show(queryCustomerReq: QueryCustomerReq){
        HttpRequest.instance(viewModelScope)
            .launch(
                { createApi(FamilyService::class.java).queryProject4Show(queryCustomerReq) },
                {
                    showLoading()
                },
                {
                    customerList.value = it
                },
                onFinish = {
                    dismissLoading()
                },
                onError = {
                    it.toast()
                    customerList.value = CustomerList(ArrayList(), 0)
                })
    }

    var mOrgInfoLiveData = MutableLiveData<MutableList<StoreDataBean.StoreItemBean>>()

    fun getOrgInfos4Show() {
        HttpRequest.instance(viewModelScope)
            .launch(
                { createApi(FamilyService::class.java).getOrgInfos4Show() },
                {
                    showLoading()
                },
                {
                    // A null result is posted as null; otherwise a new mutable list is posted.
                    mOrgInfoLiveData.value = it?.toMutableList()
                },
                onFinish = {
                    dismissLoading()
                },
                onError = {
                    it.toast()
                })
    }

    fun saveChangeProjectInfo(orgId: String?, projectId:String?) {
        HttpRequest.instance(viewModelScope)
            .launch(
                { val jsonObject = JsonObject()
                    // Gson stores a null projectId or orgId as a JSON null rather than leaving the
                    // key out.
                    jsonObject.addProperty("projectId", projectId)
                    jsonObject.addProperty("orgId", orgId)
                    createApi(FamilyService::class.java).saveChangeProjectInfo(jsonObject)},
                {
                    showLoading()
                },
                {
                    // Posted only after the save succeeds, so observers never see a project that
                    // failed to save.
                    selectProjectId.value = projectId
                },
                onFinish = {
                    dismissLoading()
                },
                onError = {
                    it.toast()
                })
    }
}
