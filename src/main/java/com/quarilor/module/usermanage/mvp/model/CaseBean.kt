package com.quarilor.module.usermanage.mvp.model

/**
 *   Case param
 */
data class CaseBean(
    var title :String,
    var contentUrl :String,
    var imgUrl :String,
    var subTile :List<String>?,
    var likeNumber :String?,
    var orgName :String,
    var orgId :String,
    var avatar :String?,
    var type :Int,
    var typedef :String,
    var sourceId :String,
    var enshrined :String,
    var description :String?,
    var imId : String?,
    var imModel : String,
    var imUserName : String,
    var phone : String?,
    var ratio : Float,
    var imgSizeInfo: ImageSize?
)
