/*
 * Holds an event type and timestamp, plus a shared app-wide working flag.
 */
package com.quarilor.commonbase.bean

class DataRecordBean(
    var eventType: Int? = 0,
    var timestamp: Long? = 0L
) {

    companion object{
        var isAppWorking: Boolean = false

        fun insertRecord(type: Int) {

        }
    }
}
