/*
 * Holds seven nullable, reassignable strings as a data class, so equals, hashCode and copy all
 * cover every one of them.
 */
package com.quarilor.module.contract.mvp.model

data class FaceSignReq (var contractNo: String?,
                         var idCardNo: String?,
                         var customerName: String?,
                         var contractId: String?,
                         var mobile: String?,
                         var type: String?,
                         var projectNodeId: String?)
