package com.quarilor.module.monitor.mvp.viewmodel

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

    /**
     * Only the upstream block runs on IO. The start, completion, catch and collect steps run in
     * the caller's context, where they set model state.
     */
    suspend fun run() {
        flow(appointmentToVisitFlow(map, model))
                .flowOn(Dispatchers.IO)
                .onStart(appointmentToVisitOnStart(model))
                .onCompletion(appointmentToVisitOnCompletion(model))
                .catch(appointmentToVisitCatch(model))
                .collect {
                    // The emitted value is ignored, and only the success flag is published.
                    model._state.value = MokanState.VisitSuccess(true)
                }
    }
}
