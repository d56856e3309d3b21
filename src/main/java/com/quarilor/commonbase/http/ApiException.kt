package com.quarilor.commonbase.http

/**
 * A server answer whose status (or code) is not success, with the server's message.
 */
class ApiException(val status: Int, message: String?) : Exception(message)
