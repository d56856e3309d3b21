package com.quarilor.module.family.mvp.model

 /**
  * Plain holder for one VR entry; every field is a non-null string.
  */
 data class VRInfo(
    var id:String,//VR对应的id
    var  positionName:String,//对应VR列表的机位名称
    var  positionId:String,//机位对应的id
    var projectName:String,//项目名称
    var url:String)//VR地址
