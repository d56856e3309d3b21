/*
 * Bundles optional tips, a gold label URL and a progress list into one list item.
 */
package com.quarilor.module.family.mvp.model.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quarilor.module.family.app.FamilyConstants

data class FamilyProgressEntity(
    var nodeTipsBean: NodeTipsBean?,
    var goldLabelUrl: String?,
    var progressList: List<ProgressItemBean>?
) : MultiItemEntity {
    /**
     * Each instance reports the fixed project-progress item type, even when all its fields are
     * null.
     */
    override fun getItemType(): Int = FamilyConstants.TYPE_PROJECT_PROGRESS
}
