package com.quarilor.commonbase.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeHelper {
    @JvmStatic
    fun getDate(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))

    /** e.g. 20240101, the day's prefix of the analytics session ids */
    @JvmStatic
    fun getDateNYR(time: Long): String = getDate(time, "yyyyMMdd")

    /** e.g. 2024-01-01 12:00:00 */
    @JvmStatic
    fun getDateEN(time: Long): String = getDate(time, "yyyy-MM-dd HH:mm:ss")

    /** the date printed on share posters, e.g. 2024.01.01 */
    @JvmStatic
    fun getDateShare(time: Long): String = getDate(time, "yyyy.MM.dd")
}
