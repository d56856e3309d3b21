/*
 * Holds four nullable strings that default to empty, so it can be built with no arguments.
 */
package com.quarilor.module.family.mvp.model.entity

data class ServiceStaff(
    var subName: String? = "",
    var name: String? = "",
    var nomalPicture: String? = "",
    var customerPhone: String? = ""
)
