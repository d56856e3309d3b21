/*
 * Pairs one user ID with one group ID, both as mutable properties.
 */
package com.quarilor.module.msg.mvp.model

data class IsGroupLordReq(
    var userId:String,
    var groupdId:String
)
