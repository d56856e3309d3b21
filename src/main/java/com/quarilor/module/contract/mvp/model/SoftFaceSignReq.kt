/*
 * Groups contract, signer and node fields; each one is nullable and may be unset.
 */
package com.quarilor.module.contract.mvp.model

data class SoftFaceSignReq(
    var contractNo: String?, var idCardNo: String?,
    var customerName: String?, var contractId: String?,
    var mobile: String?, var type: String?, var projectNodeId: String?
)
