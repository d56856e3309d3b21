/*
 * Holds a network error's status, message and cause; prints the cause when created and toasts the
 * message when present.
 */
package com.quarilor.commonbase.http

import com.quarilor.commonbase.ext.appToast

/**
 * 自定义网络异常类,捕获异常
 */

data class HttpException(val status: Int = 0, val message: String? = null,val throwable: Throwable? = null) {
    init {
        throwable?.printStackTrace()
    }

    fun toast(){
        message?.let { appToast(it) }
    }
}
