package com.quarilor.commonbase.bean

import com.google.gson.Gson

/**
 * A push message: its kind (classify), texts, picture, link and extra data (JSON).
 */
data class PushMessageBean(
    var classify: String?,
    var title: String?,
    var content: String?,
    var pictureUrl: String?,
    var url: String?,
    var extrasParams: String?
) {
    companion object {
        /**
         * null when the JSON can't be read.
         */
        fun get(json: String?): PushMessageBean? = try {
            Gson().fromJson(json, PushMessageBean::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
