/*
 * Pairs a group name with a list of member user IDs.
 */
package com.quarilor.module.msg.mvp.model

data class CreateGroupReq(
    var memberUserIdList: List<String>,
    var groupName: String
)
