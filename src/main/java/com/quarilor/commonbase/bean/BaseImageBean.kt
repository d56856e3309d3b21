/*
 * Read-only image URL with nullable height and width, each defaulting to zero.
 */
package com.quarilor.commonbase.bean

class BaseImageBean(
    val imgUrl: String? = "",
    val height: Float? = 0f,
    val width: Float? = 0f
)
