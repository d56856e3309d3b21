/*
 * Carries one house record's area, community, layout and image text, a case flag, a user name and
 * two URLs as mutable, non-null properties.
 */
package com.quarilor.module.home.mvp.model

/**
 * Equality, hashCode and copy() all use all nine properties.
 */
data class HouseInfoBean(

        var areaDesc: String,
        var communityName: String,
        var houseTypeId: String,
        var houseTypeImg: String,
        var layoutDesc: String,
        var hasAiCase: Boolean,
        var userName: String,
        var changeHouseTypeUrl: String,
        var targetURL: String
)
