/*
 * Holds the title, text and mini-program key for a dialog.
 */
package com.quarilor.module.home.mvp.model

data class MiniBean(
    var content: String? = "",
    var miniProgram: String? = "",

    /**
     * 是否显示
     */
    var show: Boolean? = false,

    var title: String? = ""
)
