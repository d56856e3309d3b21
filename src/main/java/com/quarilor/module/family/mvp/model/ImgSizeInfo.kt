/*
 * Wraps one required ImageBean under imgSizeInfo, with no default value.
 */
package com.quarilor.module.family.mvp.model

data class ImgSizeInfo (
    var imgSizeInfo:ImageBean
)
