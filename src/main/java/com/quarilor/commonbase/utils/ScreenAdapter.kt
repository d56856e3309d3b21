/*
 * Rescales an activity's display metrics so that the screen width spans 375dp. The application's
 * density and scaledDensity are saved on the first call. The new scaledDensity keeps their ratio,
 * so the user's font scale still applies to sp. Only dimensions resolved after the call use the
 * new values, so each activity calls this for itself.
 */
package com.quarilor.commonbase.utils

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration

/**
 * Screen adaptation: the density is set so that the screen is 375dp wide, as in the design.
 * The system font scale stays applied to sp.
 */
object ScreenAdapter {
    private const val DESIGN_WIDTH_DP = 375f
    private var appDensity = 0f
    private var appScaledDensity = 0f

    @JvmStatic
    fun setCustomDensity(activity: Activity, application: Application) {
        val appMetrics = application.resources.displayMetrics
        // A density of 0 marks the first call. The callback is registered only then, so later
        // calls do not add another one.
        if (appDensity == 0f) {
            appDensity = appMetrics.density
            appScaledDensity = appMetrics.scaledDensity
            application.registerComponentCallbacks(object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration) {
                    if (newConfig.fontScale > 0) {
                        // This keeps the font ratio current when the user changes the font size.
                        // The activity's metrics pick it up on the next call.
                        appScaledDensity = application.resources.displayMetrics.scaledDensity
                    }
                }

                override fun onLowMemory() {}
            })
        }
        // A screen 1080 px wide gives 1080 / 375 = 2.88, and densityDpi 160 * 2.88 = 460.8, which
        // becomes 460.
        val targetDensity = appMetrics.widthPixels / DESIGN_WIDTH_DP
        val targetScaledDensity = targetDensity * (appScaledDensity / appDensity)
        val targetDpi = (160 * targetDensity).toInt()
        val activityMetrics = activity.resources.displayMetrics
        activityMetrics.density = targetDensity
        activityMetrics.scaledDensity = targetScaledDensity
        activityMetrics.densityDpi = targetDpi
    }
}
