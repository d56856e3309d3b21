package com.quarilor.commonbase.http

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Requests to the analytics server, in the given scope. They never show anything: the caller
 * learns the result through onComplete (success, with the data) or onFail (any failure), and
 * onFinally runs after either.
 */
class HttpRequestBuriedPoint private constructor(private val scope: CoroutineScope) {

    companion object {
        fun instance(scope: CoroutineScope): HttpRequestBuriedPoint = HttpRequestBuriedPoint(scope)
    }

    fun <T> launch(
        block: suspend () -> BuriedPointBaseResponse<T>,
        onStart: (() -> Unit)? = null,
        onComplete: ((T) -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
        onFail: ((Exception) -> Unit)? = null
    ): Job {
        return scope.launch {
            onStart?.invoke()
            try {
                val response = block()
                if (!response.isSuccess()) throw ApiException(response.code, response.msg)
                @Suppress("UNCHECKED_CAST")
                onComplete?.invoke(response.data as T)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                onFail?.invoke(e)
            } finally {
                onFinally?.invoke()
            }
        }
    }
}
