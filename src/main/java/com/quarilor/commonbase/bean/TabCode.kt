/*
 * Lists four home tabs, each carrying its route code string.
 */
package com.quarilor.commonbase.bean

import com.google.gson.annotations.SerializedName

// 主页所有跳转首页tab的路由
enum class TabCode(val code: String) {
    /**
     * SerializedName makes Gson read and write the code string, not the constant name, for each
     * tab in JSON.
     */
    @SerializedName("main_page_home_button")
    HOME("main_page_home_button"),
    @SerializedName("main_page_new_house")
    FAMILY("main_page_new_house"),
    @SerializedName("main_page_message_button")
    MESSAGE("main_page_message_button"),
    @SerializedName("main_page_my_button")
    PROFILE("main_page_my_button")
}
