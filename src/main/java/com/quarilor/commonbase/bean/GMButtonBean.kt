package com.quarilor.commonbase.bean

import com.google.gson.JsonObject

/**
 * A button that the server puts on a card: its text, its code (what it does) and data for it.
 */
data class GMButtonBean(
    var desc: String?,
    var code: String?,
    var extraParam: JsonObject
)
