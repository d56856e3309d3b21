/*
 * Describes one contract: Gson maps the JSON key value to contractId, and amounts, ratio and
 * status stay strings.
 */
package com.quarilor.module.usermanage.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class ContractBean(
    var name: String,
    @SerializedName(value = "value")
    var contractId: String,
    var isSelected: Boolean,
    var contractNo: String,
    var contractPriceSum: String,
    var collectionRatio: String,
    var contractStatus: String,
    var contractStatusDesc: String,
    var collectionTotal: String,
    var contractType: Int
)
