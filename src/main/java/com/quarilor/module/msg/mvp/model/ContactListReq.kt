/*
 * Request body carrying a list of integer label codes and a friend name.
 */
package com.quarilor.module.msg.mvp.model

import java.util.ArrayList

data class ContactListReq(
        var labelCodes: ArrayList<Int>,
        var friendName: String
)
