/*
 * Publishes a LoadError state with the throwable's message; as an extension on the comment-list
 * FlowCollector it fits a catch block and emits nothing.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import com.quarilor.commonbase.bean.EvaCommentBean
import com.quarilor.commonbase.http.BaseMoreBean
import com.quarilor.commonbase.http.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LivingEvaluateCommentListCatch(private val model: MokanViewModel) {
    suspend fun FlowCollector<BaseResponse<BaseMoreBean<EvaCommentBean>>>.handle(it: Throwable) {
        model._state.value = MokanState.LoadError(it.message)
    }
}
