package com.quarilor.commonbase.bean

/**
 * One setting of the server's app configuration: a code and its value (and, for the splash ad,
 * the page the ad opens).
 */
data class ConfigBean(
    var code: String?,
    var value: String?,
    var url: String? = null
)
