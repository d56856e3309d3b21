/*
 * One AI design style: id, image URL, name and a mutable selected flag.
 */
package com.quarilor.module.home.mvp.model

data class AiDesignStylesBean(
    var styleId: String,
    var styleImgUrl: String,
    var styleName: String,
    //是否选中标签
    var isSelected: Boolean
)
