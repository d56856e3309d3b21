/*
 * Carries fourteen nullable, mutable request fields in one data class whose generated equals,
 * hashCode, toString and copy use every constructor property.
 */
package com.quarilor.module.contract.mvp.model

/**
 * Every parameter has a default, so a no-argument call works; four text fields start as empty
 * strings and verifyType as 0, while the rest start as null.
 */
data class SignResultBeginTellReq(var customerName: String? = "",
                                  var contractId: String? = "",
                                  var idCardNo: String? = "",
                                  var verifyType: Int? = 0,
                                  var projectId: String? = "",
                                  var orgId: String? = null,
                                  var orderNo: String? = null,
                                  var vcode: String? = null,
                                  var mobile: String? = null,
                                  var customerPhone : String? = null,
                                  var sendTarget : String? = null,
                                  var identityType : String? = null,
                                  var signByWriteUrl :String? = null,
                                  var signType :String? = null
)
