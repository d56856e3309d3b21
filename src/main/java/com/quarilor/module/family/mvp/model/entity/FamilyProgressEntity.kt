package com.quarilor.module.family.mvp.model.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FamilyProgressEntity(
    var nodeTipsBean: NodeTipsBean?,
    var goldLabelUrl: String?,
    var progressList: List<ProgressItemBean>?
) : MultiItemEntity {
    /**
     * Fixed at 5004, distinct from the 5005 used by FamilyNodeEntity rows.
     */
    override fun getItemType(): Int = 5004
}
