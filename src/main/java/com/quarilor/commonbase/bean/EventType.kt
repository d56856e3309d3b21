/*
 * Lists event kinds, each carrying the string that is recorded for it.
 */
package com.quarilor.commonbase.bean

/**
 * 事件类型
 */
enum class EventType(val value: String) {
    ACTIVE("active"),
    INIT("init"),
    EXIT("exit"),
    CLICK("click"),
    VIEW("click"),   //与CLICK共用"click"值
    HOME_IN("home_in"),
    HOME_EXIT("home_exit")
}
