/*
 * Loads two kinds of data over HttpRequest on a caller-supplied lifecycle scope and publishes the
 * results through LiveData fields for observers. The filter request runs with no loading UI. The
 * list request brackets itself with the view's loading indicator.
 */
package com.quarilor.module.home.mvp.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.bean.ConstructionLiveBean
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.home.mvp.model.FilterLiveData
import com.quarilor.module.home.mvp.model.api.HomeService
import com.google.gson.JsonObject
import me.jessyan.art.mvp.IView

class ConstructionLiveViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the latest construction list result, and is set to null when the list request fails,
     * so observers must handle null.
     */
    var mLiveData = MutableLiveData<ConstructionLiveBean>()
    // 筛选下拉数据
    var mFilterLiveData = MutableLiveData<FilterLiveData>()


    /**
     * No onError is passed here, so a failed request leaves mFilterLiveData at its previous value.
     */
    fun getFilterData(scope: LifecycleCoroutineScope) {
        HttpRequest.instance(scope)
            .launch(
                call = {
                    createApi(HomeService::class.java)
                        .filterDatNotCode()
                },
                onSuccess = {
                    mFilterLiveData.value = it
                },
                errorTag = "error_tag_filter"
            )
    }


    /**
     * The jsonObject goes unchanged to getConstructionList. showLoading runs in onStart, and the
     * matching hideLoading runs in onFinish.
     */
    fun getConstructionLiveList(scope: LifecycleCoroutineScope, view: IView, jsonObject: JsonObject) {
        HttpRequest.instance(scope)
            .launch(
                call = {
                    createApi(HomeService::class.java).getConstructionList(jsonObject)
                },
                onStart = {
                    view.showLoading();
                },
                onSuccess = {
                    mLiveData.value = it
                },
                onFinish = {
                    view.hideLoading()
                },
                onError = {
                    mLiveData.value = null
                    it.toast()
                }
            )
    }
}
