/*
 * Updates a comment after a successful like request by marking it liked, recording its list
 * position, and publishing it as a like-success state.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import com.quarilor.commonbase.bean.EvaCommentBean
import com.quarilor.commonbase.http.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

/** MonitorService::likeClick 的数据收集器 */
class LikeClickCollector(
    private val viewModel: MokanViewModel,
    private val bean: EvaCommentBean,
    private val position: Int
) : FlowCollector<BaseResponse<Any>> {
    /**
     * The response body is never read; the emit call itself signals success, and the changed bean
     * is what the state carries.
     */
    override suspend fun emit(value: BaseResponse<Any>) {
        bean.likeClickedSuccess = true
        bean.likeClickedPositon = position
        viewModel._state.value = MokanState.DoLikeSuccess(bean)
    }
}
