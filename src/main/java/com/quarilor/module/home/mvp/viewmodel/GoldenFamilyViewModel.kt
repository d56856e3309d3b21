/*
 * Loads three kinds of home data through HttpRequest, in the caller's lifecycle scope, and hands
 * each result to observers through a LiveData field. Each method builds a HomeService API with
 * createApi and sends the given JSON body. Each success replaces the field's previous value.
 * Errors go to the view as messages.
 */
package com.quarilor.module.home.mvp.viewmodel

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quarilor.commonbase.bean.GoldenFamilyBean
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonres.bean.StoreDataBean
import com.quarilor.module.home.mvp.model.api.HomeService
import com.google.gson.JsonObject
import me.jessyan.art.mvp.IView

class GoldenFamilyViewModel : ViewModel() {

     /**
      * Written only on success, so a failed load leaves the last list in place for observers.
      */
     var mLiveData =  MutableLiveData<List<GoldenFamilyBean>>()
     var mOrgInfoLiveData =  MutableLiveData<StoreDataBean>()
     var mHotActivityLiveData =  MutableLiveData<GoldenFamilyBean>()

    fun getGoldenFamilyList(scope: LifecycleCoroutineScope, view : IView, jsonObject: JsonObject){

       // Assigning value rather than using postValue requires onSuccess to run on the main thread.
       // A null exception message is shown as the text "null", because toString is called on the
       // nullable message.
       HttpRequest
            .instance(scope)
            .launch(
                 call = { createApi(HomeService::class.java).getGoldenFamilyData(jsonObject) },
                 onStart = {
                     view.showLoading()
                 },
                 onSuccess = { response ->
                     mLiveData.value = response
                 },
                 onFinish = {
                 view.hideLoading()
                 },
                 onError = { e ->
                     view.showMessage(e.message.toString())
                 })
    }

    /**
     * Shows no loading indicator, since the start and finish callbacks are empty, so the view sees
     * only error messages.
     */
    fun getOrgStoreInfo(scope: LifecycleCoroutineScope, view : IView, jsonObject: JsonObject){

        HttpRequest
            .instance(scope)
            .launch(
                call = { createApi(HomeService::class.java).getStoreData(jsonObject) },
                onStart = {},
                onSuccess = { response ->
                    mOrgInfoLiveData.value = response
                },
                onFinish = {},
                onError = { e ->
                    view.showMessage(e.message.toString())
                })
    }

    /**
     * Follows the same loading, success and error flow as getGoldenFamilyList, but stores a single
     * bean.
     */
    fun getHotActivitiesInfo(scope: LifecycleCoroutineScope, view : IView, jsonObject: JsonObject){

        HttpRequest
            .instance(scope)
            .launch(
                call = { createApi(HomeService::class.java).getHotActivitiesInfo(jsonObject) },
                onStart = {
                    view.showLoading()
                },
                onSuccess = { response ->
                    mHotActivityLiveData.value = response
                },
                onFinish = {
                    view.hideLoading()
                },
                onError = { e ->
                    view.showMessage(e.message.toString())
                })
    }

}
