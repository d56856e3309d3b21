/*
 * Loads a device's live-stream info and writes the result to the view model's state, running the
 * request on the IO dispatcher with the loading indicator shown around it. A failed response
 * becomes LoadError; a successful one becomes LivingInfoSuccess and, if the device is live, starts
 * the stream.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.ApiException
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.monitor.mvp.model.api.MonitorService
import com.quarilor.module.monitor.mvp.model.entity.LivingInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 直播信息加载启动类
 */
internal class LivingInfoLauncher(private val deviceId: String, private val viewModel: MokanViewModel) {
    suspend fun load() {
        flow<BaseResponse<LivingInfo>> {
            val response = createApi(MonitorService::class.java).livingInfo(deviceId)
            // A non-success status is thrown as ApiException, so the collector is skipped and
            // catch sets LoadError with that message.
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
                    // This sits above catch, so loading is dismissed on failure as well as on
                    // success.
                    viewModel.dismissLoading()
                }
                .catch {
                    viewModel._state.value = MokanState.LoadError(it.message)
                }
                .collect {
                    viewModel._state.value = MokanState.LivingInfoSuccess(it.data)
                    it.data?.apply {
                        // Only livingStatus 1 with a non-null serial number starts the stream, and
                        // null data still sets LivingInfoSuccess.
                        if (this.livingStatus == 1) {
                            // 开始拉流
                            this.serialNumber?.let { viewModel.startStream(it) }
                        }
                    }
                }

    }
}
