/*
 * Holds push-message extras parsed from JSON by Gson: a nullable signing-node payload and a
 * contract URL.
 */
package com.quarilor.commonbase.bean

import com.google.gson.Gson

data class PushExtraBean(
    var checkNodeParams: ContractSignData?,
    var contractUrl: String?
) {

    companion object {
        fun get(json: String): PushExtraBean? =
            Gson().fromJson<PushExtraBean>(json, PushExtraBean::class.java)
    }
}
