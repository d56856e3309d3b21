package com.quarilor.module.contract.mvp.model

/**
 * 拒签
 */
data class RefuseSignReq(
    var contractNo: String?,  //合同编号
    var contractId: String?,  //合同网签id
    var mobile: String?,  //手机号
    var type: String?,  //发送类型
    var projectNodeId: String?,  //项目节点id
    var refuseReason: String?  //拒签原因
)
