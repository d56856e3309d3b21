/*
 * Request body pairing a list of integer label codes with one buddy user ID.
 */
package com.quarilor.module.msg.mvp.model

import java.util.ArrayList

data class AddTag(

        var lableCodes: ArrayList<Int>,
        var buddyUserId: String
)
