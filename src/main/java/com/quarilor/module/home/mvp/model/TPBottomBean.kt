/*
 * Holds IM, consulting and phone contact data, and jump2Im reports whether imModel selects IM.
 */
package com.quarilor.module.home.mvp.model

data class TPBottomBean(
        //im相关
        var imId: String?,
        var imModel: String,
        var imUserName: String?,
        var consultingUrl: String? = "",

        var consultingModel: String? = "",
        //phone
        var phone: String
) {

    /**
     * True only when imModel is exactly "1"; any other value gives false.
     */
    fun jump2Im(): Boolean {
        return "1" == imModel
    }

}
