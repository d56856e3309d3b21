/*
 * Shows the page named by the "url" extra in a WebView with JavaScript, DOM storage, file and
 * content access, and autoplay enabled. Any file-chooser request from the page launches
 * front-camera video capture. The WebView's ValueCallback is stored in mUploadMessages until
 * onActivityResult replies with the recorded video's URI or with null. Camera and microphone style
 * permission requests are granted only when their origin host matches the page currently loaded.
 * With type "1", a navigation while the page sits on either of two signing hosts ends the activity
 * with RESULT_OK, and the back button also always returns RESULT_OK.
 */
package com.quarilor.module.contract.mvp.ui.activity.h5

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.module.contract.R
import com.quarilor.widget.title.callback.TitleClickCallback
import me.jessyan.art.mvp.IPresenter

class H5WebActivityV2 : BaseActivity<IPresenter>() {

    private lateinit var mWebView: WebView
    /**
     * title, url and type are read from the intent in initWebView, and a missing url or type
     * becomes an empty string.
     */
    private var title: String? = null
    private var url: String = ""
    private var type: String = ""

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.contract_activity_h5_web;
    }

    override fun obtainPresenter(): IPresenter? {
        return null;
    }

    override fun initData(savedInstanceState: Bundle?) {
        initWebView()
        titleView.setTitleClickCallback(object : TitleClickCallback {
            override fun clickLeft() {
                onBackPressed()
            }

            override fun clickCenter() {
            }

            override fun clickRight() {
            }
        })
    }

    /**
     * Must run before any other use of mWebView, because it assigns that lateinit field and
     * applies every setting and client before the first load.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        title = intent.getStringExtra("title")
        url = intent.getStringExtra("url") ?: ""
        type = intent.getStringExtra("type") ?: ""
        mWebView = findViewById<View>(R.id.main_webview) as WebView
        mWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            loadsImagesAutomatically = true
            mediaPlaybackRequiresUserGesture = false
        }
        mWebView.webViewClient = object : WebViewClient() {

            // The String overload loads every link in this same WebView and returns true, so no
            // external browser is opened.
            @Override
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            // Any certificate error cancels the load, so the page is never shown over an invalid
            // certificate.
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                Log.e("===", "webview访问网址ssl证书无效！询问客户")
                handler.cancel()
            }

            // Checks the URL the view currently shows, not the requested one. For example, with
            // type "1" and the view on one of the two signing hosts, any navigation closes the
            // activity with RESULT_OK. Otherwise the default handling lets the WebView load the
            // request.
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest?
            ): Boolean {
                Log.e("===", "扫脸url=" + view.url);
                if (view.url?.contains("openapi.bestsign.info") == true || view.url?.contains("openapi.bestsign.cn") == true) {
                    if (type == "1") {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

        }
        mWebView.webChromeClient = object : WebChromeClient() {
            // Every chooser request goes to video capture regardless of the accepted types.
            // Returning true commits the activity to calling filePathCallback later, from
            // recordVideo or onActivityResult.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams
            ): Boolean {
                recordVideo(filePathCallback)
                return true
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            override fun onPermissionRequest(request: PermissionRequest?) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (request != null && request.origin?.host != null && request.origin.host == Uri.parse(mWebView.url ?: "").host) {
                        request.grant(request.resources);
                    } else {
                        request?.deny()
                    }
                }
            }
        }
        mWebView.loadUrl(url)
    }

    /**
     * The callback is stored before the camera starts so onActivityResult can answer it. If the
     * launch throws, for example when no camera app exists, it is answered with null and cleared
     * so the page is not left waiting.
     */
    private fun recordVideo(filePathCallback: ValueCallback<Array<Uri>>?) {
        mUploadMessages = filePathCallback

        try {
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            // A value of 1 for EXTRA_VIDEO_QUALITY requests high-quality capture.
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            //去调相机
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1) // 调用前置摄像头
            startActivityForResult(intent, RECORD_VIDEO_REQUEST_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
            filePathCallback?.onReceiveValue(null)
            mUploadMessages = null
        }

    }


    /**
     * Holds the pending chooser callback between recordVideo and onActivityResult.
     */
    var mUploadMessages: ValueCallback<Array<Uri>>? = null
    val PICK_VIDEO_REQUEST_CODE = 1001
    val RECORD_VIDEO_REQUEST_CODE = 2002

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture or a missing URI still answers the callback with null, because the
        // WebView expects a reply to each chooser request.
        if (resultCode != Activity.RESULT_OK || data == null || data.data == null) {
            mUploadMessages?.onReceiveValue(null)
            return
        }

        if (requestCode == PICK_VIDEO_REQUEST_CODE) {
            mUploadMessages?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    data
                )
            )
        } else if (requestCode == RECORD_VIDEO_REQUEST_CODE) {
            // A recorded video arrives as a single URI in data.data and is wrapped in a
            // one-element array.
            mUploadMessages?.onReceiveValue(
                data.data?.let { arrayOf<Uri>(it) }
            )

        }
    }

    /**
     * Always reports RESULT_OK, whether or not signing finished. The title bar's left button also
     * routes here.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed()
        finish();
    }
}
