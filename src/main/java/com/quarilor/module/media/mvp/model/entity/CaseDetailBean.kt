package com.quarilor.module.media.mvp.model.entity

/**
 * Detail of a content video (/mvc/content/video/{id}): what the player screens show (like count)
 * and share (title, content or tags, target or page url, cover, mini-program path).
 */
data class CaseDetailBean(
    var id: String? = "",
    var title: String = "",
    var content: String? = "",
    var coverPath: String? = "",
    var targetUrl: String? = "",
    var webPageUrl: String? = "",
    var miniProgramPath: String? = "",
    var likeNumber: Int? = 0,
    var tags: List<String> = emptyList()
)
