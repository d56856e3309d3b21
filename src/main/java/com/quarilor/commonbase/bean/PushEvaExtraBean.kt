package com.quarilor.commonbase.bean

import com.google.gson.Gson

data class PushEvaExtraBean(
    var bestsignStatus: Int,
    var evaltionStatus: Int,
    var evaltionBtnLabel: String?,
    var projectNodeName: String,
    var projectId: String?,
    var projectNodeId: String,
    var orgId: String,
    var msgType: String,
    var evaluationType: String,
    var classifyName: String,
    var projectNodeNormalId: String,
    var evaltionDialogLabel: String,
    var productType: String,
    var offerId: String? = null,
    var selectId: String? = null,
    var canJump: String? = null,
    val evaluationId: String? = null,
    var mokanProjectId: String? = null,
    var type: String? = null,
    var productItemId: String
) {
    companion object {
        /**
         * Gson fills fields by reflection without calling this constructor, so non-null properties
         * can still be null when the JSON omits them; missing (null) or empty JSON gives null and
         * malformed JSON throws JsonSyntaxException.
         */
        fun get(json: String?): PushEvaExtraBean? =
            Gson().fromJson<PushEvaExtraBean>(json, PushEvaExtraBean::class.java)
    }
}
