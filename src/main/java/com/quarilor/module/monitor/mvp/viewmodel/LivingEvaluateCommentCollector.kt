/*
 * Turns one page of evaluation comments from the response into a success state for the view model,
 * together with the total count.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import com.quarilor.commonbase.bean.EvaCommentBean
import com.quarilor.commonbase.http.BaseMoreBean
import com.quarilor.commonbase.http.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

/** 点评列表的数据收集器，更新 UI 状态 */
class LivingEvaluateCommentCollector(
    private val viewModel: MokanViewModel,
    private val start: Int
) : FlowCollector<BaseResponse<BaseMoreBean<EvaCommentBean>>> {
    override suspend fun emit(value: BaseResponse<BaseMoreBean<EvaCommentBean>>) {
        // start is the offset the request was made with, so each emitted state pairs its page of
        // items with the request that produced it.
        viewModel._state.value = MokanState.LivingEvaluationSuccess(
            value.data.list, start, value.data.total
        )
    }
}
