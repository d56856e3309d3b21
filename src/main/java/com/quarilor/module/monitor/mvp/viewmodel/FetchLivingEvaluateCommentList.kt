package com.quarilor.module.monitor.mvp.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/** 获取点评列表 */
suspend fun MokanViewModel.fetchLivingEvaluateCommentList(start: Int, pageSize: Int, targetId: String) {
    // Errors thrown upstream on IO go to livingEvaluateCommentError instead of escaping to the
    // caller.
    livingEvaluateCommentFlow(start, pageSize, targetId)
        .flowOn(Dispatchers.IO)
        .catch { livingEvaluateCommentError(it) }
        .collect(LivingEvaluateCommentCollector(this, start))
}
