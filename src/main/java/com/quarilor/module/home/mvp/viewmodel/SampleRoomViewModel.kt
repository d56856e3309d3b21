/*
 * Loads sample-room, series, category, product and case data from HomeService and publishes each
 * result to its own MutableLiveData for the screen to observe. Each fetch goes through
 * HttpRequest.instance(viewModelScope).launch: a suspend block builds and sends the request, then
 * onStart, onSuccess, onFinish and onError callbacks react to it. Because the scope is
 * viewModelScope, requests still running are cancelled when the view model is cleared. Most
 * fetches show loading in onStart and dismiss it in onFinish, which runs after success or failure.
 * Failure handling differs: some fetches post an empty list or null, while others leave the
 * previous value in place.
 */
package com.quarilor.module.home.mvp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.bean.SampleRoomBean
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseMoreBean
import com.quarilor.commonbase.http.BaseMoreNewBean
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.home.mvp.model.ProductListBean
import com.quarilor.module.home.mvp.model.SampleProductCategoryBean
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.module.home.mvp.model.entity.SeriesCase
import com.quarilor.module.home.mvp.model.entity.SeriesInfoBean
import com.quarilor.module.home.mvp.model.entity.SeriesV3
import com.google.gson.JsonObject

class SampleRoomViewModel(application: Application) : BaseViewModel(application){

    var sampleRoomBean = MutableLiveData<BaseMoreBean<SampleRoomBean>>()

    val cloudProductCategoryList = MutableLiveData<List<SampleProductCategoryBean>>()
    /**
     * On failure this posts an empty list, so observers see the categories cleared, and the error
     * is shown with a toast.
     */
    fun cloudProductCategoryList(seriesId: String) {
        HttpRequest.instance(viewModelScope).launch({
            //接口请求
            createApi(HomeService::class.java).cloudProductCategoryList(seriesId)
        },{
            showLoading()
        },{
            cloudProductCategoryList.value = it
        },  onFinish = {
            //不管请求成功和失败都会走这里
            dismissLoading()
        },  onError = {
            //请求失败
            cloudProductCategoryList.value = arrayListOf()
            it.toast()
        })
    }

    val cloudProductList = MutableLiveData<ProductListBean>()
    /**
     * No loading indicator is shown because onStart and onFinish are empty. On failure this posts
     * null, so observers of cloudProductList must handle a null value.
     */
    fun cloudProductList(seriesId: String, categoryId: String) {
        HttpRequest.instance(viewModelScope).launch({
            createApi(HomeService::class.java).cloudProductList(seriesId, categoryId)
        },  onStart = {
        },onSuccess = {
            cloudProductList.value = it
        },  onFinish = {
        },  onError = {
            //请求失败
            cloudProductList.value = null
            it.toast()
        })
    }

    /**
     * start is the paging offset. Only the first page (start 0) shows loading, so start 10 with
     * pageSize 10 loads quietly. dismissLoading still runs after every page. With no onError, a
     * failed page leaves sampleRoomBean unchanged.
     */
    fun sampleRoomData(
        start: Int = 0,
        pageSize: Int = 10,
        cityCode: String = "",
        seriesId: String = "",
        sourceOrgId: String = ""
    ) {
        HttpRequest.instance(viewModelScope).launch({
            //接口请求
            val jsonObject = JsonObject()
            // The server reads the city code under the key "city", not "cityCode".
            jsonObject.addProperty("city", cityCode)
            jsonObject.addProperty("seriesId", seriesId)
            jsonObject.addProperty("start", start)
            jsonObject.addProperty("pageSize", pageSize)
            jsonObject.addProperty("sourceOrgId", sourceOrgId)
            createApi(HomeService::class.java).sampleRoomData(jsonObject)
        },  onStart = {
            if (start == 0) {
                showLoading()
            }
        },  onSuccess = {
            sampleRoomBean.value = it
        },  onFinish = {
            //不管请求成功和失败都会走这里
            dismissLoading()
        })
    }

    val roomList = MutableLiveData<List<SeriesInfoBean>>()
    /**
     * Requests only the first 30 series and publishes just recordsList. With no onError, a failure
     * leaves roomList unchanged.
     */
    fun seriesList() {
        HttpRequest.instance(viewModelScope).launch({
            val jsonObject = JsonObject()
            jsonObject.addProperty("start", 0)
            jsonObject.addProperty("pageSize", 30)
            createApi(HomeService::class.java).selectSeriesList(jsonObject)
        },  onStart = {
            showLoading()
        },  onSuccess = {
            roomList.value = it.recordsList
        },  onFinish = {
            //不管请求成功和失败都会走这里
            dismissLoading()
        })
    }

    val roomV3List = MutableLiveData<List<SeriesV3>>()
    //查询系列list信息
    fun seriesListV3() {
        // Calls the selectSeriesListV2 endpoint even though the method and field are named V3. A
        // failure posts an empty list rather than keeping the old one.
        HttpRequest.instance(viewModelScope).launch({
            //接口请求
            val jsonObject = JsonObject()
            jsonObject.addProperty("start", 0)
            jsonObject.addProperty("pageSize", 30)
            createApi(HomeService::class.java).selectSeriesListV2(jsonObject)
        },  onStart = {
            showLoading()
        },  onSuccess = {
            roomV3List.value = it.recordsList
        },  onFinish = {
            //不管请求成功和失败都会走这里
            dismissLoading()
        },  onError = {
            //请求失败
            roomV3List.value = arrayListOf()
        })
    }

    val roomCaseList = MutableLiveData<BaseMoreNewBean<SeriesCase>>()
    // 查询系列下的案例列表
    fun seriesCaseList(seriesId: String) {
        // Requests the first 30 cases of one series. A failure posts null instead of an empty
        // bean, so observers must check for null.
        HttpRequest.instance(viewModelScope).launch({
            //接口请求
            val jsonObject = JsonObject()
            jsonObject.addProperty("start", 0)
            jsonObject.addProperty("pageSize", 30)
            // The series id is sent under the key "relateSeries".
            jsonObject.addProperty("relateSeries", seriesId)
            createApi(HomeService::class.java).queryCaseBySeries(jsonObject)
        },  onStart = {
            showLoading()
        },  onSuccess = {
            roomCaseList.value = it
        },  onFinish = {
            //不管请求成功和失败都会走这里
            dismissLoading()
        },  onError = {
            //请求失败
            roomCaseList.value = null
        })
    }
}
