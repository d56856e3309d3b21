/*
 * Mutable data holder: two string fields plus the Int unReadMsgNums.
 */
package com.quarilor.module.family.mvp.model.entity

data class TabBtns(
        var code: String,
        var unReadMsgNums: Int,
        var value: String)
