package com.quarilor.commonbase.js

import com.google.gson.Gson

/**
 * Share data that a web page gives (getShareInfo): title, text, link, picture, and for a store
 * or designer its name and avatar.
 */
class JsShareBean(
    var title: String? = null,
    var desc: String? = null,
    var link: String? = null,
    var imgUrl: String? = null,
    var orgName: String? = null,
    var avatar: String? = null,
    var shareType: String? = null
) {
    companion object {
        /**
         * null when the JSON can't be read. A page may give the object as a JSON string (quoted).
         */
        @JvmStatic
        fun get(json: String?): JsShareBean? {
            var text = json?.trim() ?: return null
            return try {
                if (text.startsWith("\"")) text = Gson().fromJson(text, String::class.java)
                Gson().fromJson(text, JsShareBean::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
