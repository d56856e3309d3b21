/*
 * Request body carrying a list of member user IDs and one group ID.
 */
package com.quarilor.module.msg.mvp.model

data class AddGroupReq(
        var memberUserIdList: List<String>,
        var groupId: String
)
