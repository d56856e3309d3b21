/*
 * Loads report options and submits a report through MonitorService, each request launched in
 * viewModelScope via HttpRequest, with loading shown on start and dismissed on finish. Fetched
 * options are published to options, and submit sends informId and informType as a JSON object.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.module.monitor.mvp.model.api.MonitorService
import com.quarilor.module.monitor.mvp.model.entity.ReportBean
import com.google.gson.JsonObject

class ReportViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the fetched options; it is set to an empty list on failure, so observers receive a
     * value either way.
     */
    val options: MutableLiveData<List<ReportBean>> = MutableLiveData()

    fun getReportOptions() {
        val request = HttpRequest.instance(viewModelScope)
        request.launch({ createApi(MonitorService::class.java).getReportOptions() }, onStart = {
            showLoading()
        }, onSuccess = {
            options.value = it
        }, onFinish = {
            dismissLoading()
        }, onError = {
            options.value = ArrayList()
        })
    }

    fun submit(informId: String, informType: String) {
        val request = HttpRequest.instance(viewModelScope)
        request.launch({
            val service = createApi(MonitorService::class.java)
            val json = JsonObject()
            json.addProperty("informId", informId)
            json.addProperty("informType", informType)
            service.submit(json)
        }, onStart = {
            showLoading()
        }, onSuccessMsg = { data: String, _: String? ->
            ToastHelper.show(data)
            finish()
        }, onFinish = {
            dismissLoading()
        }, onError = {
            it.toast()
        }, isSuccessReturnMsg = true)
    }
}
