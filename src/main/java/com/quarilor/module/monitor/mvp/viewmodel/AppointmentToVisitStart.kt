/*
 * Calls the view model's showLoading and emits nothing into the collector.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import com.quarilor.commonbase.http.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseResponse<Any>>.appointmentToVisitStart(
    model: MokanViewModel
) {
    model.showLoading()
}
