/*
 * Holds one entry returned by the contract list endpoints, with Gson reading the JSON key value
 * into contractId.
 */
package com.quarilor.module.contract.mvp.model

import com.google.gson.annotations.SerializedName

data class ContractListBean(
    var name: String,
    @SerializedName("value")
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
