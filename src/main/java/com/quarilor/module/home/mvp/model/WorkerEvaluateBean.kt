/*
 * Read-only record of one evaluation with its first and optional second review, media lists,
 * scores, store reply and reviewer details.
 */
package com.quarilor.module.home.mvp.model

/**
 * Only the two media lists and secondEvaluationHasVideo lack defaults, so callers must pass them;
 * the other fields default to empty, zero, false or "0.0" for finalScore.
 */
data class WorkerEvaluateBean(
        val addCommentDescription: String? = "",
        val communityName: String? = "",
        val evaluationQualityType: Int? = 0,
        val finalScore: String? = "0.0",
        val finalScorePoint: String? = "",
        val finalScorePointDecimal: Float? = 0.0f,
        val firstEvaluationContent: String? = "",
        val firstEvaluationHasVideo: Boolean? = false,
        val firstEvaluationId: String? = "",
        val firstEvaluationMediums: List<FileSoure>?,
        val firstEvaluationTime: String? = "",
        val hasSecondEvaluation: Boolean? = false,
        val houseInfoDesc: String? = "",
        val mediumNum: Double? = 0.0,
        val orgName: String? = "",
        val secondEvaluationContent: String? = "",
        val secondEvaluationHasVideo: Boolean,
        val secondEvaluationId: String? = "",
        val secondEvaluationMediums: List<FileSoure>?,
        val storeReplyContent: String? = "",
        val userIcon: String? = "",
        val userName: String? = ""
)
