package com.quarilor.module.contract.mvp.model

/**
 * 发送短信
 */
data class SendSmsReq(
    var contractNo: String?,  //合同编号
    var contractId: String?,  //合同网签id
    var mobile: String?,  //手机号
    var customerName: String?, //客户名字
    var idCardNo: String?,  //身份证号
    var type: String?,  //发送类型
    var projectNodeId: String?  //项目节点id

)
