/*
 * Parses SMS extra JSON into these fields with Gson.
 */
package com.quarilor.commonbase.bean

import com.google.gson.Gson

data class SMSExtraBean(
    var projectId: String?,
    var nodeName: String?,
    var projectNodeId: String,
    var orgId: String,
    var evaluationType: String

) {

    companion object {
        /**
         * Gson bypasses this constructor, so non-null fields can still be null when the JSON omits
         * them.
         */
        fun get(json: String): SMSExtraBean? =
            Gson().fromJson<SMSExtraBean>(json, SMSExtraBean::class.java)
    }
}
