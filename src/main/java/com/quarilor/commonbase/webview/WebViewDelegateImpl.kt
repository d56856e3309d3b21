/*
 * Wraps an AgentWeb WebView behind WebViewDelegate for either a Fragment or an Activity. Each
 * constructor stores the context and the JS bridge, then builds a PreAgentWeb through the shared
 * build extension. That extension wires the page callbacks, title and video-poster handling, and
 * registers the bridge as "obj". go loads the url, keeps the resulting AgentWeb and attaches a
 * download listener that asks for storage permission and enqueues an OkDownload task. Every other
 * method forwards to that AgentWeb or to the bridge, and does nothing until go has run; onDestroy
 * also cancels the last download.
 */
package com.quarilor.commonbase.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.quarilor.commonbase.R
import com.quarilor.commonbase.core.Constants
import com.quarilor.commonbase.js.AndroidJsInterface
import com.quarilor.commonbase.utils.CommonUtils
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.widget.CommonLoadingDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2

import java.io.File

import me.jessyan.art.utils.ArtUtils

class WebViewDelegateImpl : WebViewDelegate {

    /**
     * Null until go runs, so while it is null back and handleKeyEvent return false, webSettings
     * returns null, and the JS and lifecycle calls do nothing.
     */
    private var agentWeb: AgentWeb? = null
    /**
     * Holds only the most recent download; a new download replaces it, and onDestroy cancels just
     * this one.
     */
    private var downloadTask: DownloadTask? = null
    /**
     * The download and permission code casts this to Activity, so it must be an Activity by the
     * time a download starts.
     */
    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null
    /**
     * Created in each constructor before build runs, because build registers it as the "obj"
     * bridge; onDestroy and onActivityResult forward to it.
     */
    private lateinit var jsInterface: AndroidJsInterface
    /**
     * Result of build; go starts loading through it and keeps what it returns as agentWeb.
     */
    private lateinit var preAgentWeb: AgentWeb.PreAgentWeb


    /**
     * Fragment接入使用
     */
    constructor(
        fragment: Fragment,
        rootView: ViewGroup,
        jsHeader: () -> String,
        onReceivedTitle: ((webTitle: String) -> Unit)? = null,
        shouldOverrideUrlLoading: ((url: String?) -> Boolean)? = null,
        pageStarted: (() -> Unit)? = null,
        pageFinished: (() -> Unit)? = null,
    ) {
        // Assigned before build, which reads context with !! for the progress bar colour, so the
        // fragment must already be attached here.
        context = fragment.context
        jsInterface = AndroidJsInterface(fragment.requireActivity())
        preAgentWeb = AgentWeb.with(fragment).build(
            rootView,
            jsHeader,
            onReceivedTitle,
            shouldOverrideUrlLoading,
            pageStarted,
            pageFinished,
        )
    }

    /**
     * Activity接入使用
     */
    constructor(
        activity: Activity,
        rootView: ViewGroup,
        jsHeader: () -> String,
        onReceivedTitle: ((webTitle: String) -> Unit)? = null,
        shouldOverrideUrlLoading: ((url: String?) -> Boolean)? = null,
        pageStarted: (() -> Unit)? = null,
        pageFinished: (() -> Unit)? = null,
    ) {
        context = activity
        jsInterface = AndroidJsInterface(activity)
        preAgentWeb = AgentWeb.with(activity).build(
            rootView,
            jsHeader,
            onReceivedTitle,
            shouldOverrideUrlLoading,
            pageStarted,
            pageFinished,
        )
    }

    /**
     * Places the WebView in rootView at full width and height with a black progress indicator,
     * then installs the page and chrome clients and the bridge before returning the ready-to-load
     * PreAgentWeb.
     */
    private fun AgentWeb.AgentBuilder.build(
        rootView: ViewGroup,
        jsHeader: () -> String,
        onReceivedTitle: ((webTitle: String) -> Unit)? = null,
        shouldOverrideUrlLoading: ((url: String?) -> Boolean)? = null,
        pageStarted: (() -> Unit)? = null,
        pageFinished: (() -> Unit)? = null
    ): AgentWeb.PreAgentWeb {
        return this.setAgentWebParent(rootView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(ContextCompat.getColor(context!!, R.color.base_color_black))//设置进度条颜色
            .setWebViewClient(object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    pageStarted?.invoke()
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // After each page load, jsHeader() is read again and passed to the page's
                    // androidCallBackQuotation function; agentWeb is null-checked because it is
                    // only assigned at the end of go.
                    pageFinished?.invoke()
                    if (CommonUtils.isApkInDebug()) {
                        agentWeb?.jsAccessEntrace?.quickCallJs(
                            "androidCallBackQuotation",
                            jsHeader()
                        )
                    } else {
                        agentWeb?.jsAccessEntrace?.quickCallJs(
                            "androidCallBackQuotation",
                            jsHeader()
                        )
                    }
                }
                // The elvis falls back to the default only when no callback was given; otherwise
                // the callback's Boolean is returned unchanged, and true stops the WebView from
                // loading the url.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    return shouldOverrideUrlLoading?.invoke(request?.url?.toString()) ?: super.shouldOverrideUrlLoading(view, request)
                }

                // Older string-based entry point, kept with the same rule as the request-based
                // override above.
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return shouldOverrideUrlLoading?.invoke(url) ?: super.shouldOverrideUrlLoading(
                        view,
                        url
                    )
                }
            })
            .setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, webTitle: String) {
                    onReceivedTitle?.invoke(webTitle)
                }

                // Uses the default poster when one exists, otherwise the 16:9 placeholder
                // drawable, so a video without a poster still shows an image.
                override fun getDefaultVideoPoster(): Bitmap? {
                    return super.getDefaultVideoPoster()
                        ?: BitmapFactory.decodeResource(
                            context?.resources,
                            R.drawable.base_place_holder_16_9
                        )
                }

            })
            .addJavascriptInterface("obj", jsInterface)
            .createAgentWeb()
            .ready()
    }


    /**
     * Wide viewport and overview mode make pages fit the screen width; agentWeb is only stored
     * after the download listener is set.
     */
    override fun go(url: String?) {
        preAgentWeb.go(url).apply {
            this.agentWebSettings.webSettings.useWideViewPort = true
            this.agentWebSettings.webSettings.loadWithOverviewMode = true
            // Every download the page starts comes here: derive a file name, request both storage
            // permissions, then download in the background.
            webCreator.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                // 优先从Content-Disposition中解析文件名，失败时取url最后一段
                val fileName = baseFileName(try {
                    // Quotes are stripped first, so `attachment; filename="a.pdf"` becomes
                    // `attachment; filename=a.pdf`. "filename=" is then found at 12, i is 21, and
                    // the result is "a.pdf", cut at any following ';'. If "filename=" is absent,
                    // indexOf gives -1, i is 8, and the url's last segment is used.
                    val disposition = contentDisposition.replace("\"".toRegex(), "")
                    val i = disposition.indexOf("filename=") + "filename=".length
                    if (i < "filename=".length) url.substring(url.lastIndexOf("/"))
                    else disposition.substring(i).substringBefore(';').trim()
                } catch (e: java.lang.Exception) {
                    // Any exception while parsing also falls back to the url's last segment.
                    url.substring(url.lastIndexOf("/"))
                })
                XXPermissions.with(context as Activity)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Permission.READ_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String?>, all: Boolean) {
                            // all is false when only some of the requested permissions were
                            // granted; nothing is downloaded then.
                            if (!all) {
                                ToastHelper.show("存储权限被拒绝，无法使用此功能，请前往设置中打开ExampleHome存储权限")
                                return
                            }
                            // From API 30 the file goes to the app's own external files directory;
                            // earlier versions write into Constants.GM_FILE_PATH.
                            downloadTask = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                val file = File(context?.getExternalFilesDir(null)!!, fileName)
                                DownloadTask.Builder(url, file).build()
                            } else {
                                DownloadTask.Builder(url, Constants.GM_FILE_PATH, fileName).build()
                            }
                            downloadTask?.enqueue(object : DownloadListener2() {
                                // The loading dialog stays up until taskEnd, which dismisses it
                                // whatever the cause.
                                override fun taskStart(task: DownloadTask) {
                                    CommonLoadingDialog.create(context).show()
                                }

                                override fun taskEnd(
                                    task: DownloadTask,
                                    cause: EndCause,
                                    realCause: Exception?,
                                ) {
                                    CommonLoadingDialog.dismiss()
                                    // Only COMPLETED counts as success; cancel, error and every
                                    // other cause report failure.
                                    if (cause == EndCause.COMPLETED) {
                                        ArtUtils.makeText(context, "下载成功，请前往文件管理-ExampleHome文件夹查看")
                                    } else {
                                        ArtUtils.makeText(context, "下载失败")
                                    }
                                }
                            })
                        }

                        override fun onDenied(permissions: List<String?>, never: Boolean) {

                            // never is true when the user chose not to be asked again, so the
                            // permission settings page is opened instead of showing a toast.
                            if (never) {
                                XXPermissions.startPermissionActivity(context as Activity, permissions);
                            } else {
                                ArtUtils.makeText(context as Activity,"相关权限被拒绝，无法使用此功能")
                            }
                        }
                    })
            }
        }.apply { agentWeb = this }
    }

    /**
     * Keeps only the text after the last slash or backslash, so the fallback "/report.pdf" taken
     * from the url becomes "report.pdf", and a name of "." or ".." becomes empty.
     */
    private fun baseFileName(name: String): String {
        val base = name.substringAfterLast('/').substringAfterLast('\\')
        return if (base == "." || base == "..") "" else base
    }

    /**
     * False before go has run and whenever AgentWeb does not handle the back step.
     */
    override fun back(): Boolean = agentWeb?.back() ?: false

    override fun webSettings(): WebSettings? {
        return agentWeb?.webCreator?.webView?.settings
    }

    override fun reload() {
        agentWeb?.urlLoader?.reload()
    }

    /**
     * Adds more objects to the page, keyed by their JavaScript names; ignored before go.
     */
    override fun addJsInterface(map: Map<String, Any>?) {
        agentWeb?.jsInterfaceHolder?.addJavaObjects(map)
    }

    /**
     * Calls the page function and delivers its return value through callback.
     */
    override fun quickCallJs(method: String, callback: ValueCallback<String>) {
        agentWeb?.jsAccessEntrace?.quickCallJs(method, callback)
    }

    /**
     * Calls the page function with params as its argument, without a result callback.
     */
    override fun quickCallJs(method: String?, params: String?) {
        agentWeb?.jsAccessEntrace?.quickCallJs(method, params)
    }

    override fun handleKeyEvent(keyCode: Int, event: KeyEvent?) =
        agentWeb?.handleKeyEvent(keyCode, event) ?: false

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
    }

    /**
     * The WebView is torn down first, then the bridge; the last download is then cancelled and
     * dropped, so a second onDestroy does not cancel it again.
     */
    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        jsInterface.onDestroy()
        downloadTask?.cancel()
        downloadTask = null
    }

    /**
     * Only the bridge receives these results here; they are not forwarded to AgentWeb.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        jsInterface.onActivityResult(requestCode, resultCode, data)
    }

}
