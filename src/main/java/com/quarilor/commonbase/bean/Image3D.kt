package com.quarilor.commonbase.bean

/**
 * <p>
 * 3D图片:图片地址,目标地址
 * </p>
 */
data class Image3D(
        var pictureUrl: String? = "",
        var targetUrl: String? = ""
)
