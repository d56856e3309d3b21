/*
 * Declares the contract for a host-independent web view wrapper and two factory functions that
 * build it for either an Activity or a Fragment. Callers obtain an instance through create, load
 * pages with go, and forward the host's back key, lifecycle and activity-result events into it.
 * JavaScript traffic runs both ways: quickCallJs calls into the page, with or without a result
 * callback, and addJsInterface registers named objects the page can call.
 */
package com.quarilor.commonbase.webview

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebSettings
import androidx.fragment.app.Fragment

abstract class WebViewDelegate {

    /**
     * Both overloads return a WebViewDelegateImpl and differ only in whether the host is an
     * Activity or a Fragment; jsHeader is required, while every page and URL callback defaults to
     * null, so a caller can omit any of them.
     */
    companion object {
        /**
         * [activity]上下文
         * [jsHeader] js头部代码。
         * [rootView] 根布局
         * [onReceivedTitle] 监测标题变化。
         * [shouldOverrideUrlLoading] url加载拦截。
         * [pageStarted] 页面开始加载。
         * [pageFinished]，页面加载完毕。
         */
        fun create(
            activity: Activity,
            rootView: ViewGroup,
            jsHeader: () -> String,
            onReceivedTitle: ((title: String) -> Unit)? = null,
            shouldOverrideUrlLoading: ((url: String?) -> Boolean)? = null,
            pageStarted: (() -> Unit)? = null,
            pageFinished: (() -> Unit)? = null
        ): WebViewDelegate =
            WebViewDelegateImpl(activity, rootView, jsHeader, onReceivedTitle, shouldOverrideUrlLoading, pageStarted, pageFinished)

        /**
         * [fragment]上下文
         * [jsHeader] js头部代码。
         * [rootView] 根布局
         * [onReceivedTitle] 监测标题变化。
         * [shouldOverrideUrlLoading] url加载拦截。
         * [pageStarted] 页面开始加载。
         * [pageFinished]，页面加载完毕。
         */
        fun create(
            fragment: Fragment,
            rootView: ViewGroup,
            jsHeader: () -> String,
            onReceivedTitle: ((title: String) -> Unit)? = null,
            shouldOverrideUrlLoading: ((url: String?) -> Boolean)? = null,
            pageStarted: (() -> Unit)? = null,
            pageFinished: (() -> Unit)? = null
        ): WebViewDelegate =
            WebViewDelegateImpl(fragment, rootView, jsHeader, onReceivedTitle, shouldOverrideUrlLoading, pageStarted, pageFinished)
    }

    //加载url
    abstract fun go(url: String?)

    //返回
    abstract fun back(): Boolean

    //刷新
    abstract fun reload()

    //生命周期
    abstract fun onPause()

    /**
     * onPause, onResume and onDestroy are meant to be called from the host's matching lifecycle
     * callbacks so the wrapped web view follows the host's state.
     */
    abstract fun onResume()

    abstract fun onDestroy()

    //按键事件处理（如：物理返回键）
    abstract fun handleKeyEvent(keyCode: Int, event: KeyEvent?): Boolean

    //web返回处理
    abstract fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * Nullable return, so callers must handle a missing settings object before changing options
     * such as JavaScript or caching.
     */
    abstract fun webSettings(): WebSettings?

    //执行不带回调的快速js方法。
    abstract fun quickCallJs(methodName: String?, methodParam: String?)

    //执行带回调的js方法。
    abstract fun quickCallJs(methodName: String, callback: ValueCallback<String>)

    //添加方法给js调用。
    abstract fun addJsInterface(interfaces: Map<String, Any>?)
}
