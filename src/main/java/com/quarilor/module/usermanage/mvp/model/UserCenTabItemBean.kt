/*
 * Holds one item's names, colours, pictures, URL and creator/modifier fields; only extraParams,
 * subName and isSmallTextSize can change after construction.
 */
package com.quarilor.module.usermanage.mvp.model

/**
 * Data class equality and hashCode include the three mutable properties, so changing one changes
 * equality.
 */
data class UserCenTabItemBean(
    val code: String,
    val contentUrl: String,
    val createTime: String,
    val createUserId: String,
    val createUserName: String,
    val editable: Int,
    var extraParams: String,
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
    var subName: String,
    val typedef: Int,
    var isSmallTextSize: Boolean,
    val unselectedTextColor: String
)
