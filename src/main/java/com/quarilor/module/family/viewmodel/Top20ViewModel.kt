/*
 * Loads clue ids, measurement info and advance-deposit data for one screen. Each method passes
 * HttpRequest.launch, tied to viewModelScope, a FamilyService call plus lambdas that show loading,
 * store the result in one LiveData field, dismiss loading and toast errors. The fields are only
 * written here.
 */
package com.quarilor.module.family.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.module.family.mvp.model.entity.AdvanceDeposit
import com.quarilor.module.family.mvp.model.entity.ClueBean
import com.quarilor.module.family.mvp.model.entity.MeasureBean
import com.google.gson.JsonObject

class Top20ViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 线索集合
     */
    val clueList = MutableLiveData<List<ClueBean>>()
    /**
     * Filled by getMeasurementInfo; on failure it becomes an empty list instead of keeping the old
     * value.
     */
    val measureList=MutableLiveData<List<MeasureBean>>()
    /**
     * Set only by getAdvanceDeposit; a failed request leaves the previous value in place.
     */
    val advanceDeposit=MutableLiveData<AdvanceDeposit>()
    fun getSalecluesIds() {
        HttpRequest.instance(viewModelScope).launch({
            createApi(FamilyService::class.java).getSalecluesIds()
        }, {
            showLoading()
        }, {
            clueList.value = it
        }, null, null, {
            dismissLoading()
        }, {
            it.toast()
        })
    }
    fun getAdvanceDeposit(salecluesId:String){
        HttpRequest.instance(viewModelScope).launch({
            createApi(FamilyService::class.java).getAdvanceDeposit(salecluesId)
        }, {
            showLoading()
        }, {
            advanceDeposit.value=it
        }, null, null, {
            dismissLoading()
        }, {
            it.toast()
        })
    }
    /**
     * 获取测量信息集合
     */
    fun getMeasurementInfo(projectId: String, saleclueId: String) {
        HttpRequest.instance(viewModelScope).launch({
            // Both ids are sent as one JSON body rather than as separate parameters.
            val body=JsonObject().apply {
                addProperty("projectId", projectId)
                addProperty("saleclueId", saleclueId)
            }
            createApi(FamilyService::class.java).getMeasurementInfo(body)
        }, {
            showLoading()
        }, {
            measureList.value = it
        }, null, null, {
            dismissLoading()
        }, {
            // Emitting an empty list lets observers clear old measurements; the other two methods
            // only toast on failure.
            measureList.value = ArrayList()
            it.toast()
        })
    }

}
