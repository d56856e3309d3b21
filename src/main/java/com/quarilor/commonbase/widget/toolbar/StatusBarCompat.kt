package com.quarilor.commonbase.widget.toolbar

import android.app.Activity
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Status bar colour and icon colour.
 */
object StatusBarCompat {
    @JvmStatic
    fun setStatusBarColor(window: Window, color: Int) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /**
     * Colours the status bar; lightColor asks for dark icons on a light bar.
     */
    @JvmStatic
    fun compat(activity: Activity, color: Int, lightColor: Boolean) {
        setStatusBarColor(activity.window, color)
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (lightColor)
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
