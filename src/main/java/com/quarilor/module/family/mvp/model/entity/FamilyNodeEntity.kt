/*
 * Wraps one project node as a list item, with flags for the first and last positions and optional
 * tips.
 */
package com.quarilor.module.family.mvp.model.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quarilor.module.family.app.FamilyConstants

data class FamilyNodeEntity(
    var nodeDetailBean: FamilyBlockBean,
    var first: Boolean,
    var last: Boolean,
    var nodeTipsBean: NodeTipsBean?
) : MultiItemEntity {
    /**
     * Every instance reports the same project-node item type, whatever its contents.
     */
    override fun getItemType(): Int = FamilyConstants.TYPE_PROJECT_NODE
}
