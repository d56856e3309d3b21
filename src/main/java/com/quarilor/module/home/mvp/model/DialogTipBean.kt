/*
 * Carries a dialog tip's text, link and cover path; only desc is nullable, and only remark is
 * read-only.
 */
package com.quarilor.module.home.mvp.model

data class DialogTipBean(
    var code: String,
    var desc: String?,
    val remark: String,
    var signDays: String,
    var content: String,
    var targetUrl: String,
    var coverPath: String,
    var dailogId: String
)
