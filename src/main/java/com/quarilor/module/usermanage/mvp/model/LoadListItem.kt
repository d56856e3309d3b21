package com.quarilor.module.usermanage.mvp.model

/**
 * 类描述：贷款列表项
 */
data class LoadListItem(
    var icon: String,
    var name: String,
    var type: Int,
    var pingAnLoanInfo: PingAnLoanInfo,
    var meiJiaShiDaiLoanInfo: MeiJiaLoanInfo
)
