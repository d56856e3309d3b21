/*
 * Loads one page of evaluation comments on the IO dispatcher and publishes it as view model state;
 * upstream errors go to LivingEvaluateCommentListCatch instead of the collector.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** 获取点评列表 */
suspend fun MokanViewModel.fetchLivingEvaluateCommentList(start: Int, pageSize: Int, targetId: String) {
    // flowOn moves only the builder above it onto IO, so the collector still runs in the caller's
    // context; catch sees only upstream failures, not those thrown by the collector.
    flow { with(LivingEvaluateCommentListFlow(start, pageSize, targetId)) { collectPage() } }
        .flowOn(Dispatchers.IO)
        .catch { with(LivingEvaluateCommentListCatch(this@fetchLivingEvaluateCommentList)) { handle(it) } }
        .collect(LivingEvaluateCommentCollector(this, start))
}
