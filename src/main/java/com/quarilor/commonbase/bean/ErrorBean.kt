package com.quarilor.commonbase.bean

/**
 * A crash report for the analytics server.
 */
data class ErrorBean(
    var crashInfo: CrashInfo?,
    var userId: String?,
    var deviceInfo: DeviceInfo?,
    var appInfo: AppInfo?
)
