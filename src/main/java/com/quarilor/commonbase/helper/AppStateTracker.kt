package com.quarilor.commonbase.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells when the app goes to the background (its last started activity stops) and comes back to
 * the foreground (an activity starts again).
 */
object AppStateTracker {
    private var startedCount = 0
    private var listener: AppStateChangeListener? = null

    interface AppStateChangeListener {
        fun appTurnIntoForeground()
        fun appTurnIntoBackGround()
    }

    fun track(application: Application, appStateChangeListener: AppStateChangeListener) {
        listener = appStateChangeListener
        // counts the started activities of this application
        startedCount = 0
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (startedCount++ == 0) listener?.appTurnIntoForeground()
            }

            override fun onActivityStopped(activity: Activity) {
                if (--startedCount == 0) listener?.appTurnIntoBackGround()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
