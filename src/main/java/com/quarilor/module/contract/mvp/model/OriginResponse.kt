/*
 * Holds one payment record as plain strings (amounts, times, order and buyer identifiers, status
 * and a signature) with no parsing or checking of any value.
 */
package com.quarilor.module.contract.mvp.model

/**
 * Every property is a mutable, non-null String with no default, so each must be given at
 * construction; equals, hashCode and copy cover all of them.
 */
data class OriginResponse(
    var instMid: String,
    var notifyId: String,
    var payTime: String,
    var seqId: String,
    var receiptAmount: String,
    var Hj: String,
    var buyerId: String,
    var subInst: String,
    var merName: String,
    var buyerUsername: String,
    var buyerPayAmount: String,
    var srcReverse: String,
    var couponAmount: String,
    var cardAttr: String,
    var billFundsDesc: String,
    var settleDate: String,
    var orderDesc: String,
    var payChannel: String,
    var targetOrderId: String,
    var targetSys: String,
    var connectSys: String,
    var mchntUuid: String,
    var invoiceAmount: String,
    var out_trade_no: String,
    var msgType: String,
    var tid: String,
    var status: String,
    var totalAmount: String,
    var sign: String,
    var buyerCashPayAmt: String,
    var createTime: String,
    var merOrderId: String,
    var billFunds: String
)
