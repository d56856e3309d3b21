package com.quarilor.commonbase.widget.toolbar

import android.content.Context

/**
 * Screen sizes and dp conversions.
 */
object ScreenUtils {
    @JvmStatic
    fun dp2Px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    @JvmStatic
    fun dp2PxInt(context: Context, dp: Float): Int = (dp2Px(context, dp) + 0.5f).toInt()

    @JvmStatic
    fun dp2PxInt(context: Context, dp: Int): Int = dp2PxInt(context, dp.toFloat())

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Double = context.resources.displayMetrics.heightPixels.toDouble()

    /**
     * Height of the status bar in px (the system's dimension, or 24dp when it has none).
     */
    @JvmStatic
    fun getStatusBarHeightV2(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        return if (height > 0) height else dp2PxInt(context, 24f)
    }
}
