/*
 * Defines the closed set of states a view model can emit: a loading marker, one success case per
 * request carrying that request's result, and an error case. Because the class is sealed, a when
 * over these states can be exhaustive.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import com.quarilor.commonbase.bean.EvaCommentBean
import com.quarilor.module.monitor.mvp.model.entity.LivingInfo
import com.quarilor.module.monitor.mvp.model.entity.Mokan

sealed class MokanState {
    object Showloading : MokanState()
    data class LoadSuccess(val mokan: Mokan?) : MokanState() // 魔看详情数据
    data class LivingInfoSuccess(val mokan: LivingInfo?) : MokanState() // 直播详情
    data class LivingEvaluationSuccess(
        val eva: List<EvaCommentBean>?,
        val start: Int,
        val total: Int
    ) : MokanState() // 直播点评列表

    /**
     * The key defaults to the current time, so two errors with the same message compare unequal as
     * data class values.
     */
    data class LoadError(val error: String?, val key: Long = System.currentTimeMillis()) :
        MokanState()

    data class CollectSuccess(val enshrined: Boolean) : MokanState() // 收藏状态
    data class VisitSuccess(val success: Boolean) : MokanState() // 点击预约按钮状态
    data class VerificationCodeSuccess(val successMsg: String) : MokanState() // 验证码播放权限验证
    data class DoLikeSuccess(val evaCommentBean: EvaCommentBean) : MokanState() // 点赞状态
    data class LivingDoLikeSuccess(val success: Boolean) : MokanState() // 点赞状态
}
