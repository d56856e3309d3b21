/*
 * Requests a stream for one device and publishes the result to the view model's state, with
 * loading shown for the duration. streamDevice connects the request flow to four handlers, each
 * built from the view model it updates. Loading is shown on start and hidden on completion, any
 * failure becomes LoadError, and a response becomes LoadSuccess with its data. Only the request
 * runs on Dispatchers.IO; the handlers sit below flowOn and run in the caller's context.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.ApiException
import com.quarilor.module.monitor.mvp.model.api.MonitorService
import com.quarilor.module.monitor.mvp.model.entity.BaseMokan
import com.quarilor.module.monitor.mvp.model.entity.Mokan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun MokanViewModel.streamDevice(deviceId: String) {
    // onCompletion comes before catch, so it also runs when the request fails, and loading is
    // dismissed before LoadError is written.
    deviceStreamFlow(deviceId)
        .flowOn(Dispatchers.IO)
        .onStart(deviceStreamOnStart(this))
        .onCompletion(deviceStreamOnCompletion(this))
        .catch(deviceStreamOnError(this))
        .collect(deviceStreamCollector(this))
}

// A failed status is thrown like startStream's own exceptions, so both lead to LoadError.
internal fun deviceStreamFlow(deviceId: String) = flow {
    val apiService = createApi(MonitorService::class.java)
    val mokan = apiService.startStream(deviceId)
    if (!mokan.successful) throw ApiException(mokan.code, mokan.message)
    emit(mokan)
}

internal fun deviceStreamOnStart(model: MokanViewModel): suspend FlowCollector<BaseMokan<Mokan>>.() -> Unit =
    { model.showLoading() }

internal fun deviceStreamOnCompletion(model: MokanViewModel): suspend FlowCollector<BaseMokan<Mokan>>.(Throwable?) -> Unit =
    { model.dismissLoading() }

internal fun deviceStreamOnError(model: MokanViewModel): suspend FlowCollector<BaseMokan<Mokan>>.(Throwable) -> Unit =
    { model._state.value = MokanState.LoadError(it.message) }

internal fun deviceStreamCollector(model: MokanViewModel) =
    FlowCollector<BaseMokan<Mokan>> { model._state.value = MokanState.LoadSuccess(it.data) }
