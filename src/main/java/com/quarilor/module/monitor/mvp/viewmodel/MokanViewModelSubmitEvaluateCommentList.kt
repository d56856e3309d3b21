/*
 * Posts a comment for a target and, once the server accepts it, shows the server's message and
 * reloads that target's comment list.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.ApiException
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.module.monitor.mvp.model.api.MonitorService
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun MokanViewModel.submitEvaluateCommentListStream(targetId: String, content: String) {
    flow {
        val api = createApi(MonitorService::class.java)
        val params = JsonObject().apply {
            addProperty("targetId", targetId)
            addProperty("content", content)
        }
        val response = api.submitEvaluateCommentList(params)
        // A rejected status is thrown so it reaches the same catch as network errors and ends as
        // LoadError, and the reload is skipped.
        if (!response.isSuccess) {
            throw ApiException(response.status, response.msg)
        }
        emit(response)
    }
        .flowOn(Dispatchers.IO)
        .catch { e -> _state.value = MokanState.LoadError(e.message) }
        .collect {
            ToastHelper.show(it.msg)
            // Reload the comment list after a successful submit
            getLivingEvaluateCommentList(targetId)
        }
}
