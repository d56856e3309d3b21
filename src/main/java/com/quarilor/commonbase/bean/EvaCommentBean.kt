package com.quarilor.commonbase.bean

/**
 * 评价bean
 */
data class EvaCommentBean(
        val evaluationId: String? = "",
        val evaluationTime: String,
        var likeClicked: Boolean? = false,
        var likeClickedSuccess: Boolean? = false,
        var likeClickedPositon: Int = 0,
        var likeNum: Int? = 0,
        val typedef: String? = "",
        val evaluationContent: String? = "",
        val userIcon: String,
        val userName: String)
