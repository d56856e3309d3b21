/*
 * Groups a list of SpaceInfoV2 rows under a name and a total kept as a string.
 */
package com.quarilor.module.family.mvp.model.entity

data class SpaceInfo(
    var name: String,
    var total: String,
    var dataList: List<SpaceInfoV2>
)
