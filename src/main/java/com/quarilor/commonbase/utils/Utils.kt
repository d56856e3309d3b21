package com.quarilor.commonbase.utils

/**
 * Guards against double taps: isFastClick() is true when the tap may go on, i.e. at least 1 s
 * after the last tap that went on.
 */
object Utils {
    private const val MIN_DELAY_TIME = 1000L
    private var lastClickTime = 0L

    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = now
            return true
        }
        return false
    }
}
