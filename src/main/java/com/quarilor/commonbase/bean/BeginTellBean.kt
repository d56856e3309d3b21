/*
 * Serializable data holder for a contract-signing record with PDF and signing URLs, customer
 * identifiers and a wait-status string.
 */
package com.quarilor.commonbase.bean

import java.io.Serializable

/**
 * The caller must pass verifyType (non-null here), identityType, needVerifyStatus, sendTarget,
 * contractNo and operationType; the other fields default to empty text.
 */
data class BeginTellBean(
    val bestSignPdfUrl: String? = "",
    val bestSignUrl: String? = "",
    val contractId: String? = "",
    val customerName: String? = "",
    val idCardNo: String? = "",
    val mobile: String? = "",
    val projectId: String? = "",
    val waitCustomerSignStatus: String? = "",
    val salecluesId: String? = "",
   var verifyType: Int,
   var identityType: String?,
   var needVerifyStatus: Int,
   var sendTarget: String?,
   var contractNo: String?,
   var operationType: String?,
):Serializable
