/*
 * Shows a PDF named by the web_url extra. It checks the address, asks for storage permissions, and
 * then either renders a copy already saved in the app's external files directory or downloads the
 * file with OkHttp and renders it. The local file is named after the last path segment, so two
 * addresses ending in the same name share one file. The isDelete extra forces a fresh download
 * over an existing copy. The pending call is kept in downloadCall so that onDestroy can cancel it.
 */
package com.quarilor.commonbase.helper

import android.os.Bundle
import android.text.TextUtils

import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.databinding.ActivityPdfBinding
import com.quarilor.commonbase.utils.FileUtil
import com.quarilor.commonbase.utils.ToastHelper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.liulishuo.okdownload.DownloadTask

import java.io.File
import java.io.IOException
import java.io.InputStream

import me.jessyan.art.utils.ArtUtils

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class PDFActivity : BaseMvvmActivity<BaseViewModel, ActivityPdfBinding>() {

    private var path: String? = null
    private var title: String? = null
    private var downloadTask: DownloadTask? = null
    /**
     * This holds the in-flight request so that onDestroy can cancel it.
     */
    private var downloadCall: Call? = null
    // 本地已有文件时，是否删除后重新下载
    var isDelete = false

    override fun getViewBinding(): ActivityPdfBinding {
        return ActivityPdfBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        path = intent.getStringExtra("web_url")
        title = intent.getStringExtra("web_title")
        isDelete = intent.getBooleanExtra("isDelete", false)
        // An empty or missing address, or one that FileUtil does not accept as a PDF, stops here
        // with a toast. The activity stays open and shows no document.
        if (TextUtils.isEmpty(path)) {
            ToastHelper.show("当前文件不存在，无法预览")
            return
        }

        if (!FileUtil.isPdfFile(path)) {
            ToastHelper.show("当前文件不是pdf格式，无法预览")
            return
        }

        // The file lookup and the download run only after this request succeeds. onGranted also
        // rejects a partial grant where all is false.
        XXPermissions.with(this)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.READ_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) {
                        ToastHelper.show("存储权限被拒绝，无法使用此功能，请前往设置中打开示例应用存储权限")
                        return
                    }
                    try {
                        // The file name is the text after the last slash, so .../docs/a.pdf is
                        // saved as a.pdf under getExternalFilesDir(null). If there is no slash,
                        // lastIndexOf returns -1 and the whole path becomes the name.
                        val file = File(getExternalFilesDir(null), path?.let {
                            it.substring(
                                it.lastIndexOf(
                                    "/"
                                ) + 1
                            )
                        })
                        if (file.exists()) {
                            try {
                                // With isDelete set, an existing regular file is removed and
                                // fetched again. Otherwise the saved copy is shown without any
                                // network request.
                                if(isDelete){
                                    if(file.isFile){
                                        file.delete()
                                        loadFile(file)
                                    }
                                }else{
                                    prePDF(file)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            loadFile(file)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // never means the user chose not to be asked again, so the app's permission
                    // settings page opens instead of a toast.
                    if (never) {
                        XXPermissions.startPermissionActivity(this@PDFActivity, permissions)
                    } else {
                        ArtUtils.makeText(this@PDFActivity, "相关权限被拒绝，无法使用此功能")
                    }
                }
            })
    }

    private fun loadFile(file: File) {
        loadHelper.showProgress()
        // path is non-empty here because initView returns earlier otherwise. OkHttp callbacks run
        // off the main thread, which is why both branches below switch back with runOnUiThread.
        OkHttpClient().newCall(Request.Builder().url(path.toString()).build())
            .also { downloadCall = it }
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // A cancel from onDestroy also arrives here, so cancelled calls return before
                    // touching the views of an activity that is going away.
                    if (call.isCanceled) return
                    runOnUiThread {
                        loadHelper?.hideProgress()
                        ArtUtils.makeText(this@PDFActivity, "预览失败")
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // Responses that are not successful are closed and sent through onFailure,
                    // which hides the progress and shows the same failure toast.
                    if (!response.isSuccessful) {
                        response.close()
                        onFailure(call, IOException("HTTP " + response.code()))
                        return
                    }
                    // The body is written to the target file on the callback thread before
                    // rendering is posted to the UI thread. toFile closes both streams even if
                    // copying throws.
                    response.body()?.byteStream()?.let { it.toFile(file) }
                    runOnUiThread {
                        prePDF(file)
                        loadHelper?.hideProgress()
                    }
                }
            })
    }

    private fun prePDF(file: File){
        // Rendering starts at default page 1 with annotation rendering on and horizontal swiping
        // off, so pages scroll vertically.
        binding.pdfView.fromFile(file)
            .defaultPage(1)
            .enableAnnotationRendering(true)
            .swipeHorizontal(false)
            .onPageChange { _, _ ->

            }
            .onDraw{ _, _, _, _ ->  }
            .load()
    }

    override fun getToolbarTitle() = title

    override fun createObserver() {}

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling makes OkHttp report onFailure with isCanceled true, which the callback
        // ignores.
        downloadCall?.cancel()
        downloadCall = null

        downloadTask?.let {
            it.cancel()
            downloadTask = null
        }
    }

    /**
     * This is a member extension, so it can only be used inside PDFActivity. outputStream()
     * truncates the file, so any earlier content is overwritten from the start.
     */
    fun InputStream.toFile(file: File) {
        use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
    }
}
