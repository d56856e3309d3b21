/*
 * Holds chat identifiers; jump2Im returns true only when imModel equals exactly "1".
 */
package com.quarilor.commonbase.js

data class ImBean(
        var imId: String,
        var imModel: String,
        var imUserName: String,
        var orgId: String
) {
        fun jump2Im(): Boolean = "1" == imModel
}
