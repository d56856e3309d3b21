/*
 * Serializable data holder for one contract-signing record: PDF and signing-page URLs, contract
 * and customer identifiers, and status, verification and routing fields.
 */
package com.quarilor.commonbase.bean

import java.io.Serializable

/**
 * Most fields default to empty text or null, so a caller must pass only bestsignStatus,
 * verifyType, identityType, needVerifyStatus, sendTarget, type and operationType.
 */
data class BeginSoftTellBean(
    val bestSignPdfUrl: String? = "",
    val pdfUrl: String? = "",
    val bestsignUrl: String? = "",
    val contractId: String? ="",
    val contractNo: String? ="",
    val customerName: String? ="",
    val idCardNo: String? ="",
    val mobile: String? ="",
    val projectId: String? ="",
    var bestsignStatus:Int,
    val salecluesId: String?="",
   var verifyType: Int?,
   var identityType: String?,
   var needVerifyStatus: Int,
   var sendTarget: String?,
   var type: Int?,
   var orgId: String?=null,
   var dataId: String?=null,
   var operationType: String?,
):Serializable
