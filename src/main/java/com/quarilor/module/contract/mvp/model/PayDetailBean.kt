/*
 * Serializable record of one payment entry, mostly preformatted strings plus integer codes, with a
 * signing check taken from the status text.
 */
package com.quarilor.module.contract.mvp.model

import java.io.Serializable

data class PayDetailBean(
    var createTime: String,
    var money: String,
    var payWayDesc: String,
    var moneyProperty: String,
    var typeDesc: String,
    var type: Int,
    var changeType: Int,
    var refundNo: String,
    var statusDesc: String,
    var content: String,
    var status: String,
    var amount: String,
    var contractNo: String?,
    var accountTypeDesc: String?,
    var notHaveContentFlg: Int
    ) : Serializable{

    // true when the status description reads "已签约" (signed)
    fun changeLogSigned(): Boolean{
        // Exact comparison, so extra whitespace or other wording returns false; status itself is
        // not read.
        return this.statusDesc == "已签约"
    }

}
