/*
 * Serializable holder for one electronic contract's signing record, with two helpers that turn its
 * integer status flags into booleans.
 */
package com.quarilor.commonbase.bean

import java.io.Serializable

data class ContractSignData(
    var bestsignStatus: Int?,// 合同签署状态
    var bestsignUrl: String,
    var contractId: String,
    var contractNo: String,
    var idCardNo: String,
    var customerName: String,
    var mobile: String,
    var projectNodeId: String,
    var type: String,
    var orgId: String,
    var isOutOfDate: Int,//    int   是否过期          1过期    0未过期
    var projectNodeName: String?,
    var goCheckUrl: String?,
    var verifyType: Int? = 0,
    var signType: Int? = 0,
    var needVerifyStatus: Int,/*    int   是否需要核验 */
    var salecluesId: String,// 销控主键
    var sendTarget: String,// 业主短信对接编码
    var pdfUrl: String, // pdf在线预览地址
    var identityType: String,/*用户类型 */
    var operationType: String? = null,//    string   操作类型
    var contractType: String? = null,//    string   电子合同类型
):Serializable{

    /**
     * Only the value 1 counts as expired, so 0 and any other value give false.
     */
    fun outDate(): Boolean {
        return isOutOfDate == 1
    }

    fun hasSigned(): Boolean {
        // True only when bestsignStatus is exactly 1, so null or any other code, such as 0, gives
        // false.
        return bestsignStatus != null && bestsignStatus == 1
    }

}
