/*
 * Holds one evaluation for display: its text, media and star-and-label data, plus a follow-up
 * review with its own media and the store's reply.
 */
package com.quarilor.module.family.mvp.model

import com.quarilor.module.family.mvp.model.entity.EvaPre

data class EvaluationDetails(
    var evaluationContent: String?,
    var reviewId: String?,
    var projectId: String?,
    var reviewButton: Boolean? = true,
    var nodeId: String?,
    var evaluationType: String?,
    var reviewContent: String?,
    var id: String?,
    var dayDiff: Int?,
    var evaluationReplyStatus: String?,
    var storeReplyContent: String?,
    var sourcessList: List<FileSoure>?,
    var reviewSourcessList: List<FileSoure>?,
    var starsDataAndLabelList: List<EvaPre>?
)
