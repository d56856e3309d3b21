/*
 * Gson parses a JSON string into a nullable code and a nullable JsonObject payload.
 */
package com.quarilor.commonbase.js

import com.google.gson.Gson
import com.google.gson.JsonObject

data class JsParamBean(
        var code: String?,
        var data: JsonObject?
) {
    companion object {
        fun getParam(json: String) = Gson().fromJson(json, JsParamBean::class.java)
    }
}
