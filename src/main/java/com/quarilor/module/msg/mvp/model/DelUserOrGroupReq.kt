/*
 * Pairs one group ID with a mutable list of user IDs.
 */
package com.quarilor.module.msg.mvp.model

data class DelUserOrGroupReq(
    var userIds: ArrayList<String>,
    var groupId: String
)
