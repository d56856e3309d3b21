/*
 * Sends an unCollect request for a viewType and viewId with loading shown, and on success sets
 * state to CollectSuccess(false).
 */
package com.quarilor.module.monitor.mvp.viewmodel

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.ApiException
import com.quarilor.module.monitor.mvp.model.api.MonitorService
import com.quarilor.module.monitor.mvp.model.entity.LivingCollectReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun MokanViewModel.uncollectStream(viewType: String, viewId: String) {
    flow {
        val api = createApi(MonitorService::class.java)
        val request = LivingCollectReq(viewType, viewId)
        val response = api.unCollect(request)
        // A failed status is thrown so it joins network errors in catch and becomes LoadError
        // rather than CollectSuccess.
        if (!response.isSuccess) {
            throw ApiException(response.status, response.msg)
        }
        emit(response)
    }
        .flowOn(Dispatchers.IO)
        .onStart { showLoading() }
        .onCompletion { dismissLoading() }
        .catch { e -> _state.value = MokanState.LoadError(e.message) }
        .collect { _state.value = MokanState.CollectSuccess(false) }
}
