/*
 * Phone model and system version, the device part of ErrorBean's crash report.
 */
package com.quarilor.commonbase.bean

data class DeviceInfo(
    var model: String?,
    var osVersion: String?
)
