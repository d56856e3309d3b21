/*
 * Downloads a PDF from the URL in the fragment arguments, saves it to the app's external files
 * directory and shows it in a PDFView, while the download icon fetches an image URL and hands its
 * stream to ImageInserter for the gallery. initData reads both arguments, checks the PDF path and
 * asks for storage permissions before starting loadFile. loadFile runs an OkHttp request whose
 * callbacks arrive off the main thread, so all view work is posted back with runOnUiThread.
 * pdfPath and imgPath give both the request URL and the local file name, so they must be set
 * before any load starts.
 */
package com.quarilor.commonbase.helper

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import com.github.barteksc.pdfviewer.PDFView
import com.quarilor.commonbase.R
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.utils.FileUtil
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.click
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.config.PictureMimeType
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlin.concurrent.thread
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.utils.ArtUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class PDFFragment : BaseLazyFragment<IPresenter>() {
    /**
     * Remote URL from the "PDF" argument; loadFile requests it, and its last path segment names
     * the local copy.
     */
    private var pdfPath: String? = null
    /**
     * Remote URL from the "IMG" argument; saveImage downloads it only when
     * PictureMimeType.isHasHttp accepts it.
     */
    private var imgPath: String? = null
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_pdf, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        pdfPath = arguments?.getString("PDF")
        imgPath = arguments?.getString("IMG")
        // An empty or missing PDF argument ends setup here, so the download icon gets no click
        // handler either.
        if (TextUtils.isEmpty(pdfPath)) return
        // A path that FileUtil.isPdfFile rejects shows a toast and also skips the download handler
        // below.
        if (!FileUtil.isPdfFile(pdfPath)) {
            ToastHelper.show("当前文件不是pdf格式，无法预览")
            return
        }
        XXPermissions.with(requireActivity())
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .permission("android.permission.READ_EXTERNAL_STORAGE")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) {
                        ToastHelper.show("存储权限被拒绝，无法使用此功能，请前往设置中打开示例应用存储权限")
                        return
                    }
                    try {
                        // The local name is the text after the last '/', e.g. a URL ending in
                        // "/docs/a.pdf" gives "a.pdf"; with no '/', lastIndexOf returns -1 and the
                        // whole string is used.
                        val file = File(
                            requireActivity().getExternalFilesDir(null),
                            pdfPath?.let { it.substring(it.lastIndexOf("/") + 1) })
                        loadFile(file)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // never means further requests will not prompt, so only the settings dialog
                    // can help; otherwise a short message is shown.
                    if (never) showNeverAskAlert("存储")
                    else ArtUtils.makeText(requireActivity(), "相关权限被拒绝，无法使用此功能")
                }
            })
        // Registered only after the PDF checks pass; each tap asks for the permissions again
        // before calling saveImage.
        requireView().findViewById<ImageView>(R.id.iv_download).click {
            XXPermissions.with(this@PDFFragment)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (!all) {
                            ToastHelper.show("存储权限被拒绝，无法使用此功能，请前往设置中打开示例应用存储权限")
                            return
                        }
                        saveImage()
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        if (never) showNeverAskAlert("存储")
                        else ArtUtils.makeText(requireActivity(), "存储权限被拒绝，无法使用此功能")
                    }
                })
        }
    }

    fun saveImage() {
        if (PictureMimeType.isHasHttp(imgPath)) {
            // Named the same way as the PDF copy, but the file is handed to ImageInserter rather
            // than written here.
            val file = File(
                requireActivity().getExternalFilesDir(null),
                imgPath?.let { it.substring(it.lastIndexOf("/") + 1) })
            loadFile(file, true)
        } else {
            ToastHelper.show("文件地址不正确")
        }
    }

    private fun prePDF(file: File) {
        val pdfView = requireView().findViewById<PDFView>(R.id.pdfView)
        // Opens at page 0 with vertical scrolling; the page change and draw callbacks do nothing.
        pdfView.fromFile(file)
            .defaultPage(0)
            .enableAnnotationRendering(true)
            .swipeHorizontal(false)
            .onPageChange { page, pageCount ->
            }
            .onDraw { canvas, pageWidth, pageHeight, displayedPage ->
            }
            .load()
    }

    override fun onLazyLoad() {

    }

    override fun obtainPresenter(): IPresenter? = null

    fun showNeverAskAlert(message: String) {
        AlertDialog.Builder(context).setCancelable(false)
            .setTitle("温馨提示")
            .setMessage("您已禁止不再询问，请前往设置-应用-当前应用权限中开启$message" + "权限，以正常使用功能")
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("去设置") { dialog, _ ->
                startActivityForResult(
                    Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS), 1001
                )
                dialog.dismiss()
            }.show()
    }

    private fun loadFile(file: File, isImg: Boolean = false) {
        // Progress is hidden in the failure callback and after the PDF is shown; on the image
        // path, toast hides the loading dialog instead.
        loadHelper.showProgress()
        OkHttpClient().newCall(
            Request.Builder().url((if (isImg) imgPath else pdfPath).toString())
                .build()
        )
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    requireActivity().runOnUiThread {
                        loadHelper.hideProgress()
                        if (isImg) {
                            ArtUtils.makeText(requireActivity(), "下载失败")
                        } else {
                            ArtUtils.makeText(requireActivity(), "预览失败")
                        }
                    }

                }

                override fun onResponse(call: Call, response: Response) {
                    // A non-2xx response is closed and sent to onFailure with its code, e.g. a 404
                    // becomes IOException("HTTP 404"), so the user sees the same message as for a
                    // network error.
                    if (!response.isSuccessful) {
                        response.close()
                        onFailure(call, IOException("HTTP " + response.code()))
                        return
                    }
                    if (isImg) {
                        saveImageToGallery(file, response.body()?.byteStream())
                    } else {
                        // The copy finishes on the callback thread before anything is posted, so
                        // prePDF only opens a fully written file.
                        response.body()?.byteStream()?.toFile(file)
                        requireActivity().runOnUiThread {
                            prePDF(file)
                            loadHelper.hideProgress()
                        }
                    }
                }
            })
    }

    private fun saveImageToGallery(file: File, inputStream: InputStream?) {
        // The gallery insert runs on its own thread; toast posts the result back to the UI thread.
        thread {
            ImageInserter.saveImageToGallery(activity, file, inputStream, object : ImageInserter.Call {
                override fun error() {
                    toast("保存失败", true)
                }

                override fun success() {
                    toast("保存成功,请前往相册文件夹查看", true)
                }
            })
        }
    }

    fun toast(msg: String, isDismissLoading: Boolean = true) {
        // Empty messages are dropped; activity is null-checked because the fragment may be
        // detached by the time the worker finishes.
        if (TextUtils.isEmpty(msg)) return
        activity?.runOnUiThread {
            if (isDismissLoading) dismissLoadingDialog()
            Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * use closes both streams even if copyTo throws; an existing file at that path is overwritten.
     */
    fun InputStream.toFile(file: File) {
        use { inputStream ->
            file.outputStream().use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
    }

    companion object {
        /**
         * The keys must match the ones initData reads; a null pdf makes initData return before any
         * loading or click setup.
         */
        fun newInstance(pdf: String?, img: String): PDFFragment {
            val fragment = PDFFragment()
            val bundle = Bundle()
            bundle.putString("PDF", pdf)
            bundle.putString("IMG", img)
            fragment.arguments = bundle
            return fragment
        }
    }
}
