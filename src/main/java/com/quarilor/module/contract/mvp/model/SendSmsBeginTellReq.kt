package com.quarilor.module.contract.mvp.model

/**
 * 发送短信
 */
data class SendSmsBeginTellReq(
    var contractId: String? = "",  //合同id
    var mobile: String? = "",  //手机号
    var idCardNo: String? = "",  //身份证号
    var customerName: String? = ""  //客户名字
)
