/*
 * Fetches material progress, detail and order data over HTTP and exposes each result through its
 * own LiveData. Each fetch method hands the caller's lifecycle scope to HttpRequest and calls one
 * FamilyService endpoint with the given JSON object. Around that call it shows and hides the
 * view's loading indicator. On success the matching LiveData value is replaced; on failure a
 * message is shown and that LiveData is left untouched.
 */
package com.quarilor.module.family.viewmodel

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.module.family.mvp.model.MaterialDetailInfoBean
import com.quarilor.module.family.mvp.model.MaterialOrderBean
import com.quarilor.module.family.mvp.model.MaterialProgressBean
import com.google.gson.JsonObject
import me.jessyan.art.mvp.IView

class MaterialViewModel : ViewModel() {

    /**
     * Latest progress list from getData; it stays unset until the first success, and both the list
     * and its items may be null.
     */
    val mLiveData = MutableLiveData<List<MaterialProgressBean?>?>()
    val mDetailLiveData = MutableLiveData<MaterialDetailInfoBean?>()
    val mOrderLiveData = MutableLiveData<List<MaterialOrderBean?>?>()


    fun getData(scope: LifecycleCoroutineScope, view: IView, jsonObject: JsonObject) {
        // The caller's lifecycle scope is used rather than viewModelScope. If the error has no
        // message, toString() on the null shows the text "null".
        HttpRequest.instance(scope)
            .launch(
                {
                    createApi(FamilyService::class.java).getMaterialMessage(jsonObject)
                },
                onStart = {
                    view.showLoading()
                },
                onFinish = {
                    view.hideLoading()
                },
                onSuccess = {
                    mLiveData.value = it
                },
                onError = { e ->
                    view.showMessage(e.message.toString())
                }
            )
    }

    fun getMaterialDetail(scope: LifecycleCoroutineScope, view: IView, jsonObject: JsonObject) {
        HttpRequest.instance(scope)
            .launch(
                {
                    // Result feeds mDetailLiveData, which observers read after getMaterialDetail
                    // succeeds.
                    createApi(FamilyService::class.java).getMaterialDetail(jsonObject)
                },
                onStart = {
                    view.showLoading()
                },
                onFinish = {
                    view.hideLoading()
                },
                onSuccess = {
                    mDetailLiveData.value = it
                },
                onError = { e ->
                    view.showMessage(e.message.toString())
                }
            )
    }

    fun getMaterialOrder(scope: LifecycleCoroutineScope, view: IView, jsonObject: JsonObject) {
        HttpRequest.instance(scope)
            .launch(
                {
                    // Result replaces mOrderLiveData wholesale; earlier order lists are not
                    // merged.
                    createApi(FamilyService::class.java).getMaterialOrder(jsonObject)
                },
                onStart = {
                    view.showLoading()
                },
                onFinish = {
                    view.hideLoading()
                },
                onSuccess = {
                    mOrderLiveData.value = it
                },
                onError = { e ->
                    view.showMessage(e.message.toString())
                }
            )
    }

}
