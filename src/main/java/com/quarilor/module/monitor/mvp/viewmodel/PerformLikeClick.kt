/*
 * Sends a like request for a comment, shows a loading indicator around it, and publishes either a
 * like-success state through LikeClickCollector or a LoadError.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import com.quarilor.commonbase.bean.EvaCommentBean
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.ApiException
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.monitor.mvp.model.api.MonitorService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/** 点赞点击 */
suspend fun MokanViewModel.performLikeClick(bean: EvaCommentBean, position: Int) {
    // onStart and onCompletion sit before catch, so the indicator is dismissed on both success and
    // failure; catch turns any upstream error into LoadError.
    flow<BaseResponse<Any>> {
        // A null typedef or evaluationId is sent as an empty string.
        val response = createApi(MonitorService::class.java).likeClick(bean.typedef ?: "", bean.evaluationId ?: "")
        if (response.isSuccess()) this.emit(response) else throw ApiException(response.status, response.msg)
    }.flowOn(Dispatchers.IO).onStart { showLoading() }.onCompletion { dismissLoading() }
        .catch { _state.value = MokanState.LoadError(it.message) }.collect(LikeClickCollector(this, bean, position))
}
