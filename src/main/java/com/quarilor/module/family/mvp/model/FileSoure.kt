/*
 * Plain holder of four string attributes of an attachment, each defaulting to empty.
 */
package com.quarilor.module.family.mvp.model

data class FileSoure (
    var sourcesType:String="",// 附件类型
    var sourcesUrl:String="",// 原资源路径
    var sourcesCoverPictureUrl:String="",// 封面图片路径
    var sourcesDuration:String=""// 媒体时长
)
