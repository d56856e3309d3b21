/*
 * Runs suspend calls that return a BaseResponse inside coroutines launched on one CoroutineScope,
 * unwraps the payload or turns a failed status into an ApiException, and routes the outcome to
 * optional callbacks. Each launch variant calls onStart, then the call, then onSuccess or
 * onSuccessMsg, with errors mapped to onCancel or onError, and onFinish runs last only while the
 * scope is still active. Alongside the callbacks, launch and launchCode post HttpErrorEvent
 * messages on the default EventBus, tagged with the scope's string form and the caller's errorTag.
 * Instances are shared per scope through a small companion cache.
 */
package com.quarilor.commonbase.http

import androidx.collection.LruCache
import com.quarilor.commonbase.event.HttpErrorEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import java.util.concurrent.CancellationException

/**
 * The scope is fixed at construction, and every Job and Deferred this instance hands out is
 * started in it, so cancelling the scope's Job also stops the requests launched here.
 */
class HttpRequest private constructor(private var scope: CoroutineScope) {

    companion object {
        /**
         * Keyed by scope.toString() and holding at most 4 instances. When a fifth scope arrives,
         * the least recently used entry is dropped, and a later call for that scope builds a fresh
         * instance. Scopes with equal toString() values share one instance.
         */
        private val requestCache = LruCache<String, HttpRequest>(4)

        fun instance(scope: CoroutineScope): HttpRequest {
            // A cache hit also marks the entry as recently used. A miss falls through to init,
            // which creates and stores a new instance.
            return requestCache[scope.toString()] ?: init(scope)
        }

        private fun init(scope: CoroutineScope): HttpRequest {
            val request = HttpRequest(scope)
            requestCache.put(scope.toString(), request)
            return request
        }
    }

    /**
     * Returns resp.data when isSuccess() holds. Otherwise it throws an ApiException carrying
     * status and msg, which the catch in launch routes to onError.
     */
    private fun <T> handleResp(resp: BaseResponse<T>): T {
        if (!resp.isSuccess()) {
            throw ApiException(resp.status, resp.msg)
        }
        return resp.data
    }

    /**
     * 自定义成功错误code变量请认真查看与后台协商好的字段
     */
    private fun <T> handleCodeResp(resp: BaseResponse<T>): T {
        // Same as handleResp, but it judges the response by isSuccessCode() and puts code into the
        // exception instead of status; only launchCode uses it.
        if (!resp.isSuccessCode()) {
            throw ApiException(resp.code, resp.msg)
        }
        return resp.data
    }

    /**
     * 发起请求
     */
    fun <T> launch(
        call: suspend () -> BaseResponse<T>,
        onStart: (() -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onSuccessMsg: ((T, String) -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
        onError: ((HttpException) -> Unit)? = null,
        errorTag: String = "",
        isSuccessReturnMsg: Boolean? = false
    ): Job {
        // Callbacks run inside the launched coroutine, so they execute on whatever dispatcher the
        // scope's context carries.
        return scope.launch {
            onStart?.invoke()
            try {
                //  请求体定义的地方
                val response = call()
                //请求完之后发一个消息到全局的接受异常的地方
                EventBus.getDefault().post(HttpErrorEvent(true, false, scope.toString(), errorTag))
                // Null is treated like false, so only an explicit true selects onSuccessMsg. The
                // other success callback is not called in either case.
                if (isSuccessReturnMsg == true) {
                    onSuccessMsg?.invoke(handleResp(response), response.msg)
                } else {
                    onSuccess?.invoke(handleResp(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()

                // Cancellation is matched first, so it reaches onCancel rather than onError. No
                // branch rethrows the exception.
                when (e) {
                    is CancellationException -> {
                        onCancel?.invoke()
                    }
                    is ApiException -> {
                        // A 401 status is reported with only the fixed expiry message, dropping
                        // the server msg and the exception. Any other status keeps its status,
                        // message and cause.
                        if (e.status == 401) {
                            onError?.invoke(HttpException(message = "授权已过期"))
                        } else {
                            onError?.invoke(HttpException(e.status, e.message,e))
                        }
                    }
                    else -> {
                        // Every other exception reaches onError first. It then posts an event
                        // whose second flag is true for HTTP status, JSON and parse failures, and
                        // false for anything else, such as an I/O error.
                        onError?.invoke(HttpException(message = e.message, throwable = e))
                        when (e) {
                            is retrofit2.HttpException,
                            is JSONException,
                            is android.net.ParseException,
                            is com.google.gson.JsonParseException -> {
                                EventBus.getDefault()
                                    .post(
                                        HttpErrorEvent(
                                            false,
                                            true,
                                            scope.toString(),
                                            errorTag
                                        )
                                    )
                            }
                            else -> {
                                EventBus.getDefault()
                                    .post(
                                        HttpErrorEvent(
                                            false,
                                            false,
                                            scope.toString(),
                                            errorTag
                                        )
                                    )
                            }
                        }
                    }
                }

            } finally {
                // If the scope was cancelled, onFinish is skipped even though onCancel may already
                // have run. So onFinish cannot be counted on for cleanup after cancellation.
                if (scope.isActive) {
                    onFinish?.invoke()
                }
            }
        }
    }

    /**
     * 发起请求,不自定义错误处理
     * @param call body请求体
     * @param onStart 请求开始回调
     * @param onSuccess 请求成功回调
     * @param onFinish 请求结束回调
     */
    fun <T> launchNoError(
        call: suspend () -> BaseResponse<T>,
        onStart: (() -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        // Uses the status-based handleResp like launch, but posts no events and offers no onError
        // or onCancel.
        return scope.launch {
            onStart?.invoke()
            try {
                val response = call()
                // Any exception here, including an ApiException from a failed status or a
                // cancellation, is swallowed by the catch below, so onSuccess is simply not
                // called.
                onSuccess?.invoke(handleResp(response))
            } catch (e: Exception) {
                // 错误被忽略
            } finally {
                // Same rule as launch: onFinish runs only while the scope is active.
                if (scope.isActive) {
                    onFinish?.invoke()
                }
            }
        }
    }

    /**
     * 发起请求
     * 自定义成功错误code变量
     * @param call body请求体
     * @param onError error number非status构成的其它异常异常或错误
     * @param isSuccessReturnMsg 是否要返回前台数据，默认不需要返回
     * @param isPostErrorMsg 是否要给前台发送全局异常消息，默认发送
     */
    fun <T> launchCode(
        call: suspend () -> BaseResponse<T>,
        onStart: (() -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onSuccessMsg: ((T, String) -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
        onError: ((HttpException) -> Unit)? = null,
        errorTag: String = "",
        isSuccessReturnMsg: Boolean? = false,
        isPostErrorMsg: Boolean? = true
    ): Job {
        // Mirrors launch, except that success is judged by code through handleCodeResp. Every
        // EventBus post is gated on isPostErrorMsg, which posts only when it is exactly true; null
        // suppresses events just like false.
        return scope.launch {
            onStart?.invoke()
            try {
                //  请求体定义的地方
                val response = call()
                if (isPostErrorMsg == true) {
                    //请求完之后发一个消息到全局的接受异常的地方
                    EventBus.getDefault()
                        .post(HttpErrorEvent(true, false, scope.toString(), errorTag))
                }
                if (isSuccessReturnMsg == true) {
                    onSuccessMsg?.invoke(handleCodeResp(response), response.msg)
                } else {
                    onSuccess?.invoke(handleCodeResp(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                when (e) {
                    is CancellationException -> {
                        onCancel?.invoke()
                    }
                    is ApiException -> {
                        // The 401 mapping matches launch. Here the value compared is the response
                        // code, because handleCodeResp stores code in the ApiException's status.
                        if (e.status == 401) {
                            onError?.invoke(HttpException(message = "授权已过期"))
                        } else {
                            onError?.invoke(HttpException(e.status, e.message,e))
                        }
                    }
                    else -> {
                        onError?.invoke(HttpException(message = e.message, throwable = e))
                        when (e) {
                            is retrofit2.HttpException,
                            is JSONException,
                            is android.net.ParseException,
                            is com.google.gson.JsonParseException -> {
                                if (isPostErrorMsg == true){
                                    EventBus.getDefault()
                                        .post(
                                            HttpErrorEvent(
                                                false,
                                                true,
                                                scope.toString(),
                                                errorTag
                                            )
                                        )
                                }

                            }
                            else -> {
                              if (isPostErrorMsg == true){
                                  EventBus.getDefault()
                                      .post(
                                          HttpErrorEvent(
                                              false,
                                              false,
                                              scope.toString(),
                                              errorTag
                                          )
                                      )
                              }

                            }
                        }
                    }
                }

            } finally {
                if (scope.isActive) {
                    onFinish?.invoke()
                }
            }
        }
    }

    /**
     * Starts block in the same scope and returns its Deferred. No callbacks or events are
     * involved, so failures are not turned into HttpException here and surface when the caller
     * awaits the result.
     */
    fun <T> async(block: suspend () -> T): Deferred<T> {
        return scope.async { block() }
    }

    fun cancelJob(job: Job?) {
        job?.run {
            // Accepts null and does nothing for a job that is no longer active, so it can be
            // called on a stored Job whether or not the request has already ended.
            if (isActive && !isCompleted && !isCancelled) {
                cancel()
            }
        }
    }
}
