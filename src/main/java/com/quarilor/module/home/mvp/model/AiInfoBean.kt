/*
 * Community name, house info and house type id, each defaulting to an empty string.
 */
package com.quarilor.module.home.mvp.model

data class AiInfoBean(
    //社区
    var communityName: String = "",
    var houseInfo: String = "",
    var houseTypeId: String = ""
)
