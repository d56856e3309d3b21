package com.quarilor.module.monitor.mvp.viewmodel

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.monitor.mvp.model.api.MonitorService
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Suspends until the request finishes and its result is handled. The function itself returns Unit,
 * not the flow.
 */
suspend fun MokanViewModel.uncollect(viewType: String, viewId: String) = flow {
    val params = JsonObject().also {
        it.addProperty("viewType", viewType)
        it.addProperty("viewId", viewId)
    }

    val resp: BaseResponse<Any> = createApi(MonitorService::class.java).uncollect(params)
    emit(resp)
}.flowOn(Dispatchers.IO).onStart {
    showLoading()
    requestService.fireRequestStart()
}.onCompletion {
    dismissLoading()
    requestService.fireRequestFinish()
}.catch {
    toast(it.message)
}.collect {
    // A non-success response still completes normally. It is only toasted, with no success event
    // fired.
    if (it.isSuccess) {
        requestService.fireRequestSuccess(0)
    } else {
        toast(it.message)
    }
}
