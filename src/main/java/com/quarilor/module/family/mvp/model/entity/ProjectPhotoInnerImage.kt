/*
 * Holds one image record whose string fields default to empty, and chooses which stored path to
 * display.
 */
package com.quarilor.module.family.mvp.model.entity

import android.text.TextUtils

data class ProjectPhotoInnerImage(
    val createTime: String? = "",
    val createUser: String? = "",
    val fileName: String? = "",
    val filePath: String? = "",
    val filePathWithParam: String? = "",
    val id: String? = "",
    val refId: String? = "",
    val refType: String? = "",
    val remark: String? = "",
    val req: String? = "",
    var vrAddress: String? = "",
    var vrBackPic: String? = "",
    var elementCode: String? = "",
    val subType: String? = "",
) {

    /**
     * Returns filePathWithParam unless it is null or empty, then falls back to filePath, which may
     * itself be null.
     */
    fun imagePath(): String? {
        return if (TextUtils.isEmpty(filePathWithParam)) {
            filePath
        } else {
            filePathWithParam
        }
    }
}
