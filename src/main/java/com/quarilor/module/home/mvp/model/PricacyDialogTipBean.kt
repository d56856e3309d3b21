/*
 * Holds dialog text and link strings; remark is read-only, and only privacyPolicyVersion has a
 * default value.
 */
package com.quarilor.module.home.mvp.model

data class PricacyDialogTipBean(
    var code:String,
    var desc:String,
    val remark: String,
    var signDays:String,
    var content:String,
    var targetUrl:String,
    var coverPath:String,
    var privacyPolicyVersion: String = "",
    var appVersion:String)
