/*
 * Fetches one page of evaluation comments for a target, using the start, pageSize and targetId
 * fixed at construction.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import com.quarilor.commonbase.bean.EvaCommentBean
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.ApiException
import com.quarilor.commonbase.http.BaseMoreBean
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.monitor.mvp.model.api.MonitorService
import kotlinx.coroutines.flow.FlowCollector

/**
 * 评价评论列表
 */
internal class LivingEvaluateCommentListFlow(private val start: Int, private val pageSize: Int, private val targetId: String) {

    /**
     * As a FlowCollector extension this only runs inside a flow with this instance in scope; a
     * failed response throws ApiException with its status and msg instead of emitting.
     */
    suspend fun FlowCollector<BaseResponse<BaseMoreBean<EvaCommentBean>>>.collectPage() {
        val service = createApi(MonitorService::class.java)
        val response = service.getLivingEvaluateCommentList(start, pageSize, targetId)
        if (response.isSuccess) {
            emit(response)
        } else {
            throw ApiException(response.status, response.msg)
        }
    }
}
