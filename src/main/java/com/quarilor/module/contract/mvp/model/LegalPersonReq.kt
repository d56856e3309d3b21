/*
 * Gathers eight nullable strings; operationType and name are read-only, and only vcodeMobile
 * defaults to null.
 */
package com.quarilor.module.contract.mvp.model

data class LegalPersonReq (
    var mobile: String?,
    var contractNo: String?,
    var salecluesId: String?,
    var contractId: String?,
    val operationType: String?,
    val name: String?,
    var identity: String?,
    var vcodeMobile: String?=null)
