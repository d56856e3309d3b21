/*
 * Top-level navigation helpers, each of which builds an ARouter route, adds string or boolean
 * extras and starts it. Three pages read their web address from ConfigPreference through
 * createPreference at the moment of the call, so they get whatever the preference holds then. The
 * agreement and privacy pages use fixed addresses. Only toSelectCity passes an Activity and a
 * request code, so only its result returns through that activity's onActivityResult.
 */
package com.quarilor.commonbase.ext

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.preference.ConfigPreference

/**
 * Des: activity 跳转 arouter
 */
fun toSelectCity(activity: Activity, requestCode: Int, setCity: Boolean = false) {
    // Navigating with an activity and a request code starts the target for a result. setCity is
    // sent as city_selector_set_city and is false unless the caller sets it.
    ARouter.getInstance()
        .build("/home/city_selector")
        .withBoolean("city_selector_set_city", setCity)
        .navigation(activity, requestCode)
}

/**
 * 跳转 快速报价
 */
fun toQuickQuotation(
    title: String,
    typedef: String?,
    sourceId: String?,
    pageType: String = "case"
) {
    // The page title is fixed, and the title argument only feeds web_case_name, prefixed as
    // [案例]title. For example, a title of 北欧 becomes [案例]北欧.
    ARouter.getInstance().build("/app/web")
        .withString("web_title", "快速报价")
        .withString("web_url", createPreference(ConfigPreference::class.java).quickQuotation)
        .withString("web_type", typedef)
        .withString("web_source_id", sourceId)
        .withString("web_case_name", "[案例]$title")
        .withString("web_page_type", pageType)
        .navigation()
}

/**
 * 跳转 金豆商城
 */
fun toCoinShop() {
    ARouter.getInstance().build("/usermg/web")
        .withString("web_title", "金豆商城")
        .withString("web_url", createPreference(ConfigPreference::class.java).welfareListHtml)
        .navigation()
}

/**
 * 跳转 用户协议
 */
fun toUserAgreement() {
    ARouter.getInstance().build("/app/web")
        .withString("web_title", "用户协议")
        .withString("web_url", "http://s.homeapp.example/userServiceAgreemen.html")
        .navigation()
}

/**
 * 跳转 隐私政策
 */
fun toPrivacyPolicy() {
    ARouter.getInstance().build("/app/web")
        .withString("web_title", "隐私政策")
        .withString("web_url", "http://s.homeapp.example/privacy.html")
        .navigation()
}

/**
 * 无忧家装承诺页
 */
fun toPromiseWeb() {
    // This uses the case detail route rather than a web route, and it always sets
    // web_from_carefree to true.
    ARouter.getInstance().build("/home/decoration_case/detail")
        .withString("web_title", "无忧家装")
        .withString(
            "web_url",
            createPreference(ConfigPreference::class.java).carefreeDecorationHtml
        )
        .withBoolean("web_from_carefree", true) //是否来源无忧家装
        .navigation()
}
