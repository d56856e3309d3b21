package com.quarilor.module.family.mvp.model.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quarilor.module.family.app.FamilyConstants

/**
 * type is var, so changing it later switches this item's layout.
 */
data class MeasureBean(
    val fileList:List<ProjectPhotoInnerImage>,
    val title:String,
    var type:String

):MultiItemEntity{

    // type "5" gets its own item layout, all other types share the default one
    override fun getItemType(): Int {
        if ("5"==type){
            return FamilyConstants.TYPE_MEASURE_INFO_VR
        }
        return FamilyConstants.TYPE_MEASURE_INFO_PIC
    }

}
