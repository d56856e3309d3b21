package com.quarilor.commonbase.bean

/**
 * One setting of the server's app configuration: a code and its value.
 */
data class ConfigBean(
    var code: String?,
    var value: String?
)
