/*
 * Holds one picture entry; every field is nullable and defaults to an empty string.
 */
package com.quarilor.module.family.mvp.model.entity

data class HeardPicturesListInfoBean(
        var filePath: String? = "",//图片地址
        var filePathWithParam: String? = "",//图片完整地址
        var orderIndex: String? = "",//排序
        var type: String? = ""
)
