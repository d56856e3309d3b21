/*
 * Sealed set of actions sent to the view model, each carrying the parameters its request needs, so
 * a handler can match on them exhaustively.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import com.quarilor.commonbase.bean.EvaCommentBean

import java.util.HashMap

sealed class MokanIntent {

    // 开始视频拉流
    data class StartStream(val deviceId: String) : MokanIntent()

    data class SubmitEva(val targetId: String, val content: String) : MokanIntent()

    data class LivingInfo(val deviceId: String) : MokanIntent()//直播详情

    /**
     * FreshEvaluation and MoreLoadEvaluation carry identical paging fields; only the type tells a
     * refresh apart from loading the next page.
     */
    data class FreshEvaluation(val targetId: String, val start: Int, val pageSize: Int) : MokanIntent()

    data class MoreLoadEvaluation(val targetId: String, val start: Int, val pageSize: Int) : MokanIntent()

    data class Collect(val enshrined: Boolean?, val viewType: String, val viewId: String) : MokanIntent()

    data class AppointmentToVisit(val map: HashMap<String, String>) : MokanIntent()

    data class VerificationCode(val phone: String, val orgId: String, val salecluesChannel: String) : MokanIntent()

    /**
     * Carries the row position with the comment, so the result can be applied to that list item.
     */
    data class DoLike(val bean: EvaCommentBean, val position: Int) : MokanIntent()
    data class LivingDoLike(val targetId: String) : MokanIntent()
}
