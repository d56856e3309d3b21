/*
 * Calls the view model's dismissLoading on completion and ignores the throwable, so success and
 * failure end alike.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import com.quarilor.commonbase.http.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseResponse<Any>>.appointmentToVisitCompletion(
    e: Throwable?,
    model: MokanViewModel
) {
    model.dismissLoading()
}
