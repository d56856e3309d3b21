package com.quarilor.commonbase.bean

/**
 * A crash of the app, kept on the phone ("err") until it is sent.
 */
data class CrashInfo(
    var time: Long? = null,
    var thread: String? = null,
    var message: String? = null,
    var stackTrace: String? = null
)
