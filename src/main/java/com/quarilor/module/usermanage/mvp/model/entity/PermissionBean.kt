/*
 * Holds one permission's name, content and integer icon; only icon has no default.
 */
package com.quarilor.module.usermanage.mvp.model.entity

class PermissionBean(
    val name: String = "",
    val content: String = "",
    val icon: Int
)
