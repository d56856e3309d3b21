package com.quarilor.module.msg.mvp.model

import android.text.TextUtils

data class ImUserBean(
    var remark: String?,
    var icon: String?,
    var id: String?,
    var labelContents: String?,
    var labelCodes: String?
) {

    // The remark, when set, is shown in place of the name.
    fun getName(): String? {
        // A null or empty remark falls back to the name.
        return if (TextUtils.isEmpty(remark)) {
            name
        } else {
            remark
        }
    }

    fun setName(name: String?) {
        this.name = name
    }

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore the name.
     */
    private var name: String? = ""

}
