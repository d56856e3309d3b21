package com.quarilor.module.family.mvp.model.entity

/**
 *
 * @desc 购房app的元素
 */
data class AppELement(
        var code: String,
        val editable: Int,
        val fontColor: String,
        val id: Int,
        val name: String,
        val subName: String,
        val nomalPicture: String,
        val selectedPicture: String,
        val extraParams: String,
        val contentUrl: String,
        val status: Int,
        val typedef: Int
)
