/*
 * Gives Java callers a static status bar height, in pixels.
 */
package com.quarilor.commonbase.widget.toolbar

import android.content.Context

object CommonTitleUtils {
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = ScreenUtils.getStatusBarHeightV2(context)
}
