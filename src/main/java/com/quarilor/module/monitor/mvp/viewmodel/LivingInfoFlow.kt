/*
 * Builds a cold flow that asks MonitorService for a device's living info each time it is collected
 * and emits the response once.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.ApiException
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.monitor.mvp.model.api.MonitorService
import com.quarilor.module.monitor.mvp.model.entity.LivingInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** 获取设备 livingInfo 数据的 Flow */
fun livingInfoFlow(deviceId: String): Flow<BaseResponse<LivingInfo>> = flow {
    // No dispatcher is set here, so the request runs in the collector's context unless the caller
    // adds flowOn.
    val response = createApi(MonitorService::class.java).livingInfo(deviceId)
    // A failed response becomes an ApiException with its status and msg, so collectors see it as a
    // flow error.
    if (response.isSuccess()) emit(response) else throw ApiException(response.status, response.msg)
}
