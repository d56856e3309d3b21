/*
 * Request data for an AI design; ids default to empty strings and allowCall to true.
 */
package com.quarilor.module.home.mvp.model

data class AiDesignReq(
    var houseTypeId: String = "",
    var styleId: String = "",
    var allowCall: Boolean? = true,

    //小程序渠道号
    var crmChannel: String? = ""
)
