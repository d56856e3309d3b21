/*
 * Formats a millisecond time with a pattern by handing it to TimeHelper.getDate.
 */
package com.quarilor.commonbase.utils

object DateUtil {
    @JvmStatic
    fun formatTimeByType(time: Long, pattern: String): String = TimeHelper.getDate(time, pattern)
}
