/*
 * Runs the visit-appointment request as a flow and turns its outcome into MokanViewModel state,
 * with start, completion and error steps handed to helper functions given the same model.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import com.quarilor.commonbase.http.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 预约参观
 */
internal class AppointmentToVisit(private val map: HashMap<String, String>,
                                  private val model: MokanViewModel) {

    suspend fun run() {
        // flowOn(Dispatchers.IO) moves only this request block to IO; the onStart, onCompletion,
        // catch and collect steps run in the caller's coroutine context.
        flow<BaseResponse<Any>> { appointmentToVisitRequest(map, model) }
                .flowOn(Dispatchers.IO)
                .onStart { appointmentToVisitStart(model) }
                .onCompletion { appointmentToVisitCompletion(it, model) }
                .catch { appointmentToVisitCatch(it, model) }
                .collect {
                    model._state.value = MokanState.VisitSuccess(true)
                }
    }
}
