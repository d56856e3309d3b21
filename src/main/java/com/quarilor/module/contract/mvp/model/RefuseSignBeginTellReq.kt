package com.quarilor.module.contract.mvp.model

/**
 * 拒签原因
 */
data class RefuseSignBeginTellReq(
    var contractId: String? = "",  //合同id
    var dataId : String? = "", //数据id
    var mobile: String? = "",  //手机号
    var projectId: String? = "",  //项目id
    var refuseReason: String? = null,  //拒签原因
    var signer: String? = null //签署人
)
