/*
 * Callbacks of VideoTrimmerView: trim start, the result path or null, and cancel.
 */
package com.quarilor.commonbase.trimmer

interface VideoTrimListener {
    fun onStartTrim()
    fun onFinishTrim(url: String?)
    fun onCancel()
}
