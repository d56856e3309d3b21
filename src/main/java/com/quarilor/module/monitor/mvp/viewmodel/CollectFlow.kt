/*
 * Sends a collect request for one view type and id, shows loading around it, and reports success
 * or failure through the view model's state.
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

/**
 * 收藏
 */
internal class CollectFlow(private val viewType: String,
                           private val viewId: String,
                           private val model: MokanViewModel) {

    suspend fun run() {
        flow {
            val service = createApi(MonitorService::class.java)
            val req = LivingCollectReq(viewType, viewId)
            val response = service.collect(req)
            // A response that is not successful is thrown as ApiException with its status and msg,
            // so it reaches the catch step instead of collect.
            if (response.isSuccess) {
                emit(response)
            } else {
                throw ApiException(response.status, response.msg)
            }
        }.flowOn(Dispatchers.IO)
                .onStart {
                    model.showLoading()
                }
                .onCompletion {
                    model.dismissLoading()
                }
                .catch {
                    // The state carries only the exception message, which may be null.
                    model._state.value = MokanState.LoadError(it.message)
                }
                .collect {
                    model._state.value = MokanState.CollectSuccess(true)
                }
    }
}
