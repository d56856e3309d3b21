/*
 * Pairs an image's height and width, with both integers required.
 */
package com.quarilor.module.family.mvp.model

data class ImageBean (
        var height: Int,            //照片大小信息
        var width: Int
)
