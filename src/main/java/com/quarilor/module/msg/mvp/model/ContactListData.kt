/*
 * Response holding nullable friend and group lists, both made of ContactBean.
 */
package com.quarilor.module.msg.mvp.model

data class ContactListData(
        var rongCloudFriendList: List<ContactBean>?,
        //群
        var rongCloudGroupList: List<ContactBean>?
)
