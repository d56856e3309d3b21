package com.quarilor.commonbase.bean

/**
 * What the user did with a content item, in the analytics records (actionType).
 */
enum class ActionType(val value: Int) {
    VIEW(1),
    SHARE(2)
}
