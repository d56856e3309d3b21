/*
 * Converts dp to whole pixels and rounds to the nearest: 10dp at density 2.75 gives 27.5 + 0.5, so
 * 28.
 */
package com.quarilor.commonbase.utils

import android.content.Context

object DisplayUtil {
    @JvmStatic
    fun dpToPixel(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
