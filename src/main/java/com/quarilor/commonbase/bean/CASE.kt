package com.quarilor.commonbase.bean

/**
 * One part of a case's description: a title, a text and its pictures (each with its size).
 */
data class CASE(
    var title: String?,
    var content: String?,
    var listpics: ArrayList<BannerPic>?
)
