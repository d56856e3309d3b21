/*
 * Callbacks for reporting compression progress and lifecycle.
 */
package com.quarilor.commonbase.compress

interface CommpressProgressListener {

    fun onProgress(percent: Float)

    fun onStart()

    fun onSuccess()

    fun onFinished()
}
