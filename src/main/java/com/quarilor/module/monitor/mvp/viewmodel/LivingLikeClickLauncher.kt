/*
 * Sends a like for a target given by type and id, running the request on the IO dispatcher with
 * the view model's loading indicator shown around it. A non-success response is thrown as
 * ApiException, which catch turns into a LoadError state.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.ApiException
import com.quarilor.module.monitor.mvp.model.api.MonitorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class LivingLikeClickLauncher(
        private val targetType: String,
        private val targetId: String,
        private val viewModel: MokanViewModel
) {
    suspend fun load() {
        flow {
            val response = createApi(MonitorService::class.java).likeClick(
                    targetType,
                    targetId
            )
            if (!response.isSuccess()) {
                throw ApiException(response.status, response.msg)
            }
            emit(response)
        }
                .flowOn(Dispatchers.IO)
                .onStart {
                    viewModel.showLoading()
                }
                .onCompletion {
                    // This sits above catch, so dismissLoading runs after a failure as well as
                    // after a success.
                    viewModel.dismissLoading()
                }
                .catch {
                    viewModel._state.value = MokanState.LoadError(it.message)
                }
                .collect {
                    // The response body is not read, so every successful like sets the same
                    // LivingDoLikeSuccess(true) state.
                    viewModel._state.value = MokanState.LivingDoLikeSuccess(true)
                }

    }
}
