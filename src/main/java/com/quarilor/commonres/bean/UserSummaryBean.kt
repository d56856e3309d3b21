/*
 * Holds a user-centre summary: counts kept as strings defaulting to "0", a sign-in flag that is
 * null until set, and page elements keyed by code.
 */
package com.quarilor.commonres.bean

/**
 * 个人中心汇总：收藏、关注、优惠券数量，签到标记（"1" 为已签到），以及页面元素（code 对应条目的副标题和扩展参数）
 */
data class UserSummaryBean(
    var enshrineCount: String = "0",
    var concernCount: String = "0",
    var couponCount: String = "0",
    var signFlag: String? = null,
    var myPageElements: List<PageElement> = emptyList()
) {
    data class PageElement(
        var code: String = "",
        var subName: String = "",
        var extraParams: String = ""
    )
}
