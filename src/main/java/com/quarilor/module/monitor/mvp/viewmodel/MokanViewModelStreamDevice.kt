package com.quarilor.module.monitor.mvp.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * flowOn moves only deviceStreamFlow to IO; catch sits last, so collector exceptions still reach
 * the caller.
 */
internal suspend fun MokanViewModel.streamDevice(deviceId: String) {
    deviceStreamFlow(deviceId)
        .flowOn(Dispatchers.IO)
        .onStart(deviceStreamOnStart(this))
        .onCompletion(deviceStreamOnCompletion(this))
        .catch(deviceStreamOnError(this))
        .collect(deviceStreamCollector(this))
}
