/*
 * Reports a failure by setting the view model's state to LoadError with the throwable's message,
 * which may be null.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import com.quarilor.commonbase.http.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseResponse<Any>>.appointmentToVisitCatch(
    e: Throwable,
    model: MokanViewModel
) {
    model._state.value = MokanState.LoadError(e.message)
}
