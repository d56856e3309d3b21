/*
 * Holds nine mutable strings, and only operateTips accepts null, so every other field is required
 * at construction.
 */
package com.quarilor.module.contract.mvp.model

data class FaceSignData(
    var contractNo: String,
    var operateStatus: String,
    var operateTips: String?,
    var faceAuthSign: String,// 签名
    var faceId: String,
    var orderNo: String,
    var randomStr: String,
    var webankUserId: String,
    var url: String
)
