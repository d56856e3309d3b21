package com.quarilor.module.home.mvp.model

//视频相关的类
//视频类型，封面，url
data class FileSoure(var sourcesType:String="",var sourcesUrl:String="",var sourcesCoverPictureUrl:String="",var sourcesDuration:String="")
