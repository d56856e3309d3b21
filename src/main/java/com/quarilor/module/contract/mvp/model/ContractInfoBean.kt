package com.quarilor.module.contract.mvp.model

/**
 *  合同数据
 */
data class ContractInfoBean(
    var name: String,
    var type: String,
    var value: String,
    var tag: String?
)
