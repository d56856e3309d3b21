/*
 * Holds one payment step's title, description and status code with its text, plus optional payment
 * info; index defaults to zero.
 */
package com.quarilor.module.contract.mvp.model

data class PaymentStepBean (
        var index: Int = 0,
        var desc: String,
        var status: Int,
        var statusDesc: String,
        var title: String,
        var paymentInfo: PaymentInfoBean? =null
)
