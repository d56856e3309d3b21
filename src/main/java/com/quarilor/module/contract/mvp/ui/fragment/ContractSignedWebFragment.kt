/*
 * Shows a contract image whose URL arrives as the "web_url" argument, and lets the user save it to
 * the device. initData reads the URL into path and wires the download icon; onLazyLoad later reads
 * path and calls preNetImg. preNetImg loads the image as a bitmap. It then shows either a
 * PhotoView or, for long images, a SubsamplingScaleImageView. The download flow requests storage
 * permissions, fetches the file through Glide's downloadOnly, copies it to a folder and registers
 * it with the media scanner. A single lazily created loading dialog is shared by the preview
 * methods through showPleaseDialog and dismissDialog.
 */
package com.quarilor.module.contract.mvp.ui.fragment

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.core.Constants
import com.quarilor.commonbase.utils.FileUtil
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.click
import com.quarilor.commonres.utils.permission.PermissionInterceptor
import com.quarilor.module.contract.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.luck.picture.lib.photoview.PhotoView
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import java.io.File
import me.jessyan.art.di.component.AppComponent
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.utils.ArtUtils

/**
 * obtainPresenter returns null, so the nullable IPresenter type parameter carries no presenter for
 * this page.
 */
class ContractSignedWebFragment : BaseLazyFragment<IPresenter?>() {

    companion object {
        /**
         * The URL is stored under "web_url", the same key initData reads back into path, so the
         * two strings must stay identical.
         */
        fun newInstance(webUrl: String): ContractSignedWebFragment {
            val fragment = ContractSignedWebFragment()
            val arg = Bundle()
            arg.putString("web_url",webUrl)
            fragment.arguments = arg
            return fragment
        }
    }
    /**
     * Stays null until initData runs; the preview, the download and the saved file's name are all
     * derived from it.
     */
    private var path: String? = null
    private var appComponent: AppComponent? = null
    /**
     * Private, so only showPleaseDialog and dismissDialog touch it; the inherited
     * showLoadingDialog and dismissLoadingDialog used by saveImage cannot reach this field.
     */
    private var mLoadingDialog: PictureLoadingDialog? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.contract_fragment_contract_web, container, false)
    }

    /**
     * Sets up the page after the view exists; onLazyLoad then relies on path, which is filled
     * here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        appComponent = ArtUtils.obtainAppComponentFromContext(context)
        path = arguments?.getString("web_url")

        // Both storage permissions are requested in one call, and the interceptor supplies the
        // rationale text. Saving starts only from onGranted, never directly from the click.
        view?.findViewById<ImageView>(R.id.iv_download)?.click{
            val interceptor = PermissionInterceptor().apply {
                setMsg("存储权限是方便应用保存文件至存储卡中")
            }
            XXPermissions
                .with(this)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .interceptor(interceptor)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // all is true only when every requested permission was granted; a partial
                        // grant shows a toast and saves nothing.
                        if (all) {
                            saveImage(true)
                        } else {
                            ToastHelper.show("存储权限被拒绝，无法使用此功能，请前往设置中打开示例应用存储权限")
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // never means the denial is permanent, so only the system settings page
                        // for the denied permissions can grant them.
                        if (never) {
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(requireActivity(), permissions)
                        } else {
                            ArtUtils.makeText(requireActivity(), "相关权限被拒绝，无法使用此功能")
                        }
                    }
                })
        }
    }

    /**
     * isDown chooses the outcome after download: true saves to a gallery-visible folder and scans
     * it, false copies to app storage and previews it with preImg. Paths that
     * PictureMimeType.isHasHttp rejects only get an address-error toast.
     */
    private fun saveImage(isDown: Boolean) {
        if (PictureMimeType.isHasHttp(path)) {
            showLoadingDialog()
            // downloadOnly yields the cached File rather than a decoded image. preload starts the
            // request without a target view, so the listener below is the only place results
            // arrive.
            Glide.with(this)
                .downloadOnly()
                .load(path)
                .listener(object : RequestListener<File> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
                        dismissLoadingDialog()
                        if (isDown) {
                            Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(context, "查看失败", Toast.LENGTH_SHORT).show()
                        }
                        // Returning false lets Glide continue its own failure handling after the
                        // dialog is closed and the toast shown.
                        return false
                    }

                    override fun onResourceReady(resource: File?, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        // On Android 11 and above a saved copy goes to the shared Pictures folder,
                        // which gallery apps list (a preview's copy to the app-specific external
                        // files directory), otherwise under Constants.GM_FILE_PATH. The name is the text
                        // after the last "/", e.g. "a/b/contract.jpg" gives "contract.jpg". A path
                        // with no "/" gives -1 + 1 = 0, so the whole path becomes the name.
                        val file: File = if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                            File(if (isDown) Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) else requireActivity().getExternalFilesDir(null),path?.substring(path?.lastIndexOf("/")!!+1))
                        }else{
                            File(Constants.GM_FILE_PATH+File.separator+path?.substring(path?.lastIndexOf("/")!!+1))
                        }
                        // An existing file with the same name is kept, not overwritten, so a
                        // second download of the same name leaves the first copy in place.
                        if (!file.exists()) {
                            // Glide is expected to hand a non-null file here; a null resource
                            // throws at the !! before any copy happens.
                            val resultUrl: String = resource?.absolutePath!!
                            PictureFileUtils.copyFile(resultUrl, file.absolutePath)
                        }
                        if (isDown) {
                            // The copy is reported as image/jpeg whatever its extension, so
                            // gallery apps index it straight after saving.
                            MediaScannerConnection.scanFile(activity, arrayOf(file.absolutePath),
                                arrayOf("image/jpeg"), null)
                            Toast.makeText(activity, "保存成功,请前往相册文件夹查看", Toast.LENGTH_LONG).show()
                        } else {
                            preImg(file)
                        }
                        // Dismissed only after the copy and the scan or preview start have been
                        // triggered, so the dialog covers the whole copy.
                        dismissLoadingDialog()
                        return false
                    }
                }).preload()
        } else {
            ToastHelper.show("文件地址不正确")
        }
    }

    /**
     * Empty paths and non-image files stop here, the latter with a toast, before any network load
     * starts.
     */
    override fun onLazyLoad() {
        if (TextUtils.isEmpty(path)){
            return
        }
        if (!FileUtil.isImageFile(path)) {
            ToastHelper.show("当前文件不是图片，无法预览")
            return
        }
        preNetImg()
    }


    /**
     * 展示下载到本地的图片
     * @param file
     */
    private fun preImg(file:File) {
        // The bitmap decoded here only decides which view is shown. A long image is then loaded
        // again by SubsamplingScaleImageView from the same file path, while a normal one goes
        // straight into the PhotoView.
        Glide.with(requireContext())
                .asBitmap()
                .load(file.absolutePath)
                .into(object : ImageViewTarget<Bitmap>(view?.findViewById<PhotoView>(R.id.previewImage)) {
                    // The dialog appears when Glide starts the request, and a failed load closes
                    // it.
                    override fun onLoadStarted(placeholder: Drawable?) {
                        super.onLoadStarted(placeholder)
                        showPleaseDialog()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        dismissDialog()
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        super.onResourceReady(resource, transition)
                        showPleaseDialog()
                    }

                    override fun setResource(resource: Bitmap?) {
                        if (resource != null) {
                            // MediaUtils.isLongImg judges from width and height alone, and exactly
                            // one of the two views is left visible.
                            val isLongImg = MediaUtils.isLongImg(resource.width, resource.height)
                            view?.findViewById<SubsamplingScaleImageView>(R.id.previewLongImg)!!.visibility = if (isLongImg) View.VISIBLE else View.GONE
                            view?.findViewById<PhotoView>(R.id.previewImage)!!.visibility= if (!isLongImg) View.VISIBLE else View.GONE
                            if (isLongImg) {
                                view?.findViewById<SubsamplingScaleImageView>(R.id.previewLongImg)!!.setQuickScaleEnabled(true)
                                view?.findViewById<SubsamplingScaleImageView>(R.id.previewLongImg)!!.setZoomEnabled(true)
                                view?.findViewById<SubsamplingScaleImageView>(R.id.previewLongImg)!!.setDoubleTapZoomDuration(100)
                                view?.findViewById<SubsamplingScaleImageView>(R.id.previewLongImg)!!.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                               view?.findViewById<SubsamplingScaleImageView>(R.id.previewLongImg)!!.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
                                view?.findViewById<SubsamplingScaleImageView>(R.id.previewLongImg)!!.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)

                                // Every image opens from the same fixed ImageViewState rather than
                                // a position left over from an earlier image.
                                view?.findViewById<SubsamplingScaleImageView>(R.id.previewLongImg)!!.setImage(ImageSource.uri(file.absolutePath), ImageViewState(0f, PointF(0f, 0f), 0))
                                // Every terminal event, ready, loaded or any of the three load
                                // errors, closes the dialog; onPreviewReleased leaves it as is.
                                view?.findViewById<SubsamplingScaleImageView>(R.id.previewLongImg)!!.setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
                                    override fun onReady() {
                                        dismissDialog()
                                    }

                                    override fun onImageLoaded() {
                                        dismissDialog()
                                    }

                                    override fun onPreviewLoadError(e: Exception) {
                                        dismissDialog()
                                    }

                                    override fun onImageLoadError(e: Exception) {
                                        dismissDialog()
                                    }

                                    override fun onTileLoadError(e: Exception) {
                                        dismissDialog()
                                    }

                                    override fun onPreviewReleased() {}
                                })
                            } else {
                                // A normal-proportion image is set directly, with no second
                                // decode.
                                view?.findViewById<PhotoView>(R.id.previewImage)!!.setImageBitmap(resource)
                            }
                        }
                    }
                })
    }

    /**
     * 展示网络图片
     */
    private fun preNetImg() {
        if (TextUtils.isEmpty(path)){
            return
        }
        if (!FileUtil.isImageFile(path)) {
            ToastHelper.show("当前文件不是图片，无法预览")
            return
        }
        // Loads straight from the URL with no copy on disk. Unlike preImg, a long image is handed
        // over as the already decoded bitmap through ImageSource.bitmap.
        Glide.with(this)
                .asBitmap()
                .load(path)
                .into(object : ImageViewTarget<Bitmap?>(view?.findViewById<PhotoView>(R.id.previewImage)) {
                    // The dialog opens when loading begins and closes on failure or once
                    // setResource has run.
                    override fun onLoadStarted(placeholder: Drawable?) {
                        super.onLoadStarted(placeholder)
                        showPleaseDialog()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        dismissDialog()
                    }

                    override fun setResource(resource: Bitmap?) {
                        val view = this@ContractSignedWebFragment.view // the page, not the target's own ViewTarget.view (the PhotoView)
                        if (resource != null) {
                            // Same long-image test as preImg, so a given image chooses the same
                            // view on both preview paths.
                            val isLongImg = MediaUtils.isLongImg(resource.width, resource.height)
                            view?.findViewById<SubsamplingScaleImageView>(R.id.previewLongImg)!!.visibility = if (isLongImg) View.VISIBLE else View.GONE
                            view?.findViewById<PhotoView>(R.id.previewImage)!!.visibility= if (!isLongImg) View.VISIBLE else View.GONE
                            if (isLongImg) {
                                view?.findViewById<SubsamplingScaleImageView>(R.id.previewLongImg)!!.setQuickScaleEnabled(true)
                                view?.findViewById<SubsamplingScaleImageView>(R.id.previewLongImg)!!.setZoomEnabled(true)
                                view?.findViewById<SubsamplingScaleImageView>(R.id.previewLongImg)!!.setDoubleTapZoomDuration(100)
                                view?.findViewById<SubsamplingScaleImageView>(R.id.previewLongImg)!!.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                                view?.findViewById<SubsamplingScaleImageView>(R.id.previewLongImg)!!.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)

                                view?.findViewById<SubsamplingScaleImageView>(R.id.previewLongImg)!!.setImage(ImageSource.bitmap(resource),
                                    ImageViewState(0f, PointF(0f, 0f), 0))
                            } else {
                                view?.findViewById<PhotoView>(R.id.previewImage)!!.setImageBitmap(resource)
                            }
                        }
                        // Runs even when resource is null, so the dialog never stays open after a
                        // delivered result.
                        dismissDialog()
                    }
                })
    }

    /**
     * 显示加载对话框
     */
    fun showPleaseDialog() {
        // requireActivity sits inside the try, so a call after the fragment has detached throws
        // and the exception is only printed. A dialog that is already showing is dismissed and
        // shown again, so repeated calls still leave one dialog.
        try {
            if (!requireActivity().isFinishing) {
                if (mLoadingDialog == null) {
                    mLoadingDialog = PictureLoadingDialog(context)
                }
                if (mLoadingDialog!!.isShowing) {
                    mLoadingDialog!!.dismiss()
                }
                mLoadingDialog!!.show()
            }
        } catch (npe: Exception) {
            npe.printStackTrace()
        }
    }

    /**
     * 关闭加载对话框
     */
    fun dismissDialog() {
        // requireActivity is outside the try, so this must only be called while the fragment is
        // attached. If dismissing throws, the reference is cleared, and the next showPleaseDialog
        // builds a new dialog.
        if (!requireActivity().isFinishing) {
            try {
                if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
                    mLoadingDialog!!.dismiss()
                }
            } catch (npe: Exception) {
                mLoadingDialog = null
                npe.printStackTrace()
            }
        }
    }

    /**
     * No presenter is created; all loading logic lives in this fragment.
     */
    override fun obtainPresenter(): IPresenter? {
       return null
    }

}
