/*
 * Carries a loan's draw details: loan and order numbers, a draw page route, amounts kept as
 * strings, and display flags with their messages.
 */
package com.quarilor.module.contract.mvp.model

/**
 * Only status is a var, so it alone can change after construction.
 */
data class PinganLoanInfo(
    //平安贷款号
    val drawNo: String,
    //平安订单号
    val orderNo: String,
    //提款页面路由
    val drawUrl: String,
    //平安余额
    val balanceAmount: String,
    //平安额度
    val creditAmount: String,
    //平安提款额度
    val drawAmount: String,
    val firstDrawMessage: String,
    val showFirstDrawMessage: Boolean,
    //是否显示平安提款按钮
    val show: Boolean,
    /**
     * 平安提款状态
     */
    var status: Int,
    val statusDesc: String
)
