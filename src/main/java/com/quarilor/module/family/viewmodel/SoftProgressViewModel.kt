/*
 * Fetches lists of HomeBean from FamilyService inside viewModelScope and publishes each result
 * through its own MutableLiveData field, which callers observe.
 */
package com.quarilor.module.family.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.module.family.mvp.model.entity.HomeBean
import com.google.gson.JsonObject

class SoftProgressViewModel(application: Application) : BaseViewModel(application){

    /**
     * Filled only by getProcessModule's success callback, so a failed request leaves the previous
     * list in place.
     */
    var softProgressListBean = MutableLiveData<List<HomeBean>>()
    var mPayOnLineLiveData = MutableLiveData<List<HomeBean>>()

    /**
     * Both ids go into a new JSON body under the keys projectId and saleclueId; an error is only
     * shown as a toast.
     */
    fun getProcessModule(projectId : String , saleclueId : String) {
        HttpRequest.instance(viewModelScope).launch({
            val familyService = createApi(FamilyService::class.java)
            val jsonObject = JsonObject()
            jsonObject.addProperty("projectId", projectId ?: "")
            jsonObject.addProperty("saleclueId", saleclueId ?: "")

            familyService.getSoftProcessModule(jsonObject)

        }, onStart = {
        },onSuccess = {
            softProgressListBean.value=it
        },onFinish = {
        }, onError = {
            it.toast()
        })
    }

    /**
     * The caller supplies the whole request body, and no error handler is passed here. Null
     * entries are removed before the list is published, and a null response list sets
     * mPayOnLineLiveData to null.
     */
    fun getPayOnLine(jsonObject :JsonObject){
        HttpRequest.instance(viewModelScope).launchNoError({
            val familyService = createApi(FamilyService::class.java)
            familyService.getPayOnLine(jsonObject)
        }, onSuccess = {
            mPayOnLineLiveData.value=it?.filterNotNull()
        })
    }

}
