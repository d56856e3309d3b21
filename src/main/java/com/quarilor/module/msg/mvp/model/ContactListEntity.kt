/*
 * One row of a multi-type list: getItemType returns the type given to the constructor, while
 * contactBean, section, tagList and showLine hold optional data for the row.
 */
package com.quarilor.module.msg.mvp.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quarilor.module.msg.mvp.model.entity.FriendTagBean
import java.util.ArrayList

data class ContactListEntity(
        var type: Int
) : MultiItemEntity {
    var contactBean: ContactBean? = null
    var section: String? = null
    //是否是群
    var isGroup: Boolean? = false
    var tagList: ArrayList<FriendTagBean> = arrayListOf()
    var showLine = true
    override fun getItemType(): Int {
        return type
    }


}
