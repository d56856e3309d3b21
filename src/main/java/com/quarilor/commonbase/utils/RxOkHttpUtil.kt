/*
 * Turns a blocking OkHttp GET into an Observable that emits the response body's stream once and
 * completes. The call runs on whatever thread subscribes, so subscribers choose the scheduler.
 */
package com.quarilor.commonbase.utils

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

import java.io.InputStream

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object RxOkHttpUtil {

    private fun response(url: String): Response {
        // A fresh client is built for every request, sharing no connection pool or cache.
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(url)
            .build()
        return client.newCall(request).execute()
    }

    fun load(url: String): Observable<InputStream> {
        return Observable.create(ObservableOnSubscribe<InputStream> { emitter ->
            try {
                // OkHttp does not throw on 4xx or 5xx, so error bodies are emitted too; a null
                // body throws here and reaches onError. The stream stays bound to the open
                // response until the consumer closes it.
                val stream = response(url).body()!!.byteStream()
                emitter.onNext(stream)
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        })
    }
}
