/*
 * Describes one contract with its amounts, collection ratio and status kept as strings, plus a
 * selection flag and a numeric contract type.
 */
package com.quarilor.module.family.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson fills contractId from the JSON key "value", not from "contractId".
 */
data class FamilyContractBean(
    var name: String /*项目名称*/,
    @SerializedName(value = "value")
    var contractId: String /*合同ID*/,
    var isSelected: Boolean /*是否选中*/,
    var contractNo: String /*编号*/,
    var contractPriceSum: String /*金额*/,
    var collectionRatio: String /*收款比例*/,
    var contractStatus: String /*状态, code*/,
    var contractStatusDesc: String /*状态描述*/,
    var collectionTotal: String /*合同总金额*/,
    var contractType: Int
)
