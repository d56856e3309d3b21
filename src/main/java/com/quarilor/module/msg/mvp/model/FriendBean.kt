/*
 * Holds a name, an ID and a string flag; isFriend is true only when that flag is exactly "1".
 */
package com.quarilor.module.msg.mvp.model

data class FriendBean(
    var name: String,
    var id: String,
    var friend: String
) {
    fun isFriend(): Boolean {
        return "1" == friend
    }
}
