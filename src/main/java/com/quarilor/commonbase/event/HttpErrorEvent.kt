package com.quarilor.commonbase.event

/**
 * Result of a request for a screen. className names the screen it was made for (its view's class
 * name, or the string form of its coroutine scope); isDataError is true when the server's answer
 * could not be read; errorTag tells the screen which request to make again.
 */
class HttpErrorEvent(
    val isSuccess: Boolean,
    val isDataError: Boolean,
    val className: String?,
    val errorTag: String = ""
)
