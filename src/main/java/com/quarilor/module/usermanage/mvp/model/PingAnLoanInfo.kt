package com.quarilor.module.usermanage.mvp.model

/**
 *@className: PingAnLoanInfo
 */
data class PingAnLoanInfo(
    var balanceAmount: String,
    var creditAmount: String,
    var drawAmount: String,
    var showAmountInfo:Boolean? =false,
    val status: Int,
    var title: String
)
