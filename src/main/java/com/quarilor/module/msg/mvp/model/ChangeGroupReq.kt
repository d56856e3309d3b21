/*
 * Request body carrying a user ID and the group ID it goes with.
 */
package com.quarilor.module.msg.mvp.model

data class ChangeGroupReq(
        var change2UserId: String,
        var groupId: String
)
