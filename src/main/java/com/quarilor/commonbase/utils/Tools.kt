package com.quarilor.commonbase.utils

import android.app.Application
import android.content.Context

/**
 * The application, kept at start (Tools.init) for code that has no context at hand.
 */
object Tools {
    private var application: Application? = null

    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    @JvmStatic
    fun getApplication(): Application = application ?: throw IllegalStateException("Tools.init was not called")

    @JvmStatic
    fun getContext(): Context = getApplication()
}
