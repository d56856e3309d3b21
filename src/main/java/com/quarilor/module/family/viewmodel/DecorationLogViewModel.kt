/*
 * Loads one page of a project's decoration log through FamilyService.getProjectLog on
 * viewModelScope. On success, observers of decorationLogBeanReuslt receive the list, the total and
 * the start offset that was asked for. On error, they get a toast and then a null value.
 */
package com.quarilor.module.family.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.module.family.mvp.model.DecorationLogBeanReuslt
import com.google.gson.JsonObject

class DecorationLogViewModel(application: Application): BaseViewModel(application) {

    var decorationLogBeanReuslt = MutableLiveData<DecorationLogBeanReuslt>()

    /**
     * start is sent as the paging offset and echoed back in the result; the page size is always
     * 10.
     */
    fun getDecorationLog( projectId:String, saleclueId: String,start:Int){
        HttpRequest.instance(viewModelScope).launch(
            call = { createApi(FamilyService::class.java).getProjectLog(
                JsonObject().apply {
                    addProperty("projectId",projectId)
                    // An empty saleclueId is left out of the request rather than sent as an empty
                    // value.
                    if(!TextUtils.isEmpty(saleclueId)){
                        addProperty("saleclueId",saleclueId)
                    }
                    addProperty("start",start)
                    addProperty("pageSize",10)
                }
            ) },
            onStart = {},
            onSuccess = { decorationLogBeanReuslt.value = DecorationLogBeanReuslt(it.list,it.total,start)},
            onFinish = {},
            onError = {
                it.toast()
                decorationLogBeanReuslt.value = null
            }
        )
    }
}
