package com.quarilor.module.contract.mvp.model

/**
 *  请求验证码网络请求体
 */
data class AuthCodeReq(
    var salecluesId: String?, //线索主键
    var contractNo: String?, //合同编号
    var contractType: String?, //合同类型
    var contractId: String?, // 合同主键
    var operateType: String?,
    var orgId: String?, // 门店主键
    var verifyType: Int?, //验证方式
    var sendTarget: String?, //接收方类型
    var account: String? //验证账户
)
