package com.quarilor.module.home.mvp.model

import com.google.gson.annotations.SerializedName

/**
 * 快捷入口对象
 */
data class ShortcutBean(
    //名称
    var name: String,
    //唯一码
    var code: String,
    //正常图片
    @SerializedName("nomalPicture")
    var normalPicture: String,
    //链接
    var contentUrl:String?
)
