/*
 * Carries fourteen nullable, mutable request fields in a data class.
 */
package com.quarilor.module.contract.mvp.model

/**
 * The first seven parameters have no default and must be passed, even as null; the last seven
 * default to null and may be left out.
 */
data class SignResultReq(var contractNo: String?,
                         var contractId: String?,
                         var idCardNo: String?,
                         var verifyType: Int?,
                         var type: String?,
                         var projectNodeId: String?,
                         var orgId: String?,
                         var orderNo: String? = null,
                         var vcode: String? = null,
                         var mobile: String? = null,
                         var sendTarget : String? = null,
                         var identityType : String? = null,
                         var signByWriteUrl :String? = null,
                         var signType :String? = null


)
