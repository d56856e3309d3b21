/*
 * Groups collection totals, ratio and icon with a list of PaymentStepBean steps; showYZS is false
 * unless given.
 */
package com.quarilor.module.contract.mvp.model

data class PaymentInfoBean(
    var collectionRatio: String,
    var collectionTotal: String,
    var collectionTotalDesc: String,
    var progressItems: List<PaymentStepBean>,
    var collectionHardTotalDesc: String,
    var iconUrl: String,
    var showYZS: Boolean = false
) {

}
