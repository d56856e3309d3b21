/*
 * Immutable record of one decoration entry. All twenty-one properties are val, so edits go through
 * copy(), and equality compares every field.
 */
package com.quarilor.module.usermanage.mvp.model

/**
 * No property is nullable or has a default, so every constructor call must supply all values.
 */
data class DecorationLoan(
        val code: String,
        val contentUrl: String,
        val createTime: String,
        val createUserId: String,
        val createUserName: String,
        val editable: Int,
        val extraParams: String,
        val fontColor: String,
        val id: Int,
        val modifyTime: String,
        val modifyUserId: String,
        val modifyUserName: String,
        val name: String,
        val nomalPicture: String,
        val selectedPicture: String,
        val selectedTextColor: String,
        val showType: Int,
        val status: Int,
        val subName: String,
        val typedef: Int,
        val unselectedTextColor: String
)
