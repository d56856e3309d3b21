package com.quarilor.commonbase.utils

import android.app.Application

/**
 * Starts the shared helpers once the user has accepted the privacy policy.
 */
object UtilEngine {
    @JvmStatic
    fun init(application: Application) {
        Tools.init(application)
    }
}
