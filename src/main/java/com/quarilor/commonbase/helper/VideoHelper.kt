/*
 * Prepares local video files for upload and builds cached video thumbnails. compressVideo reads
 * the width, height and bitrate, then decides whether to re-encode at a smaller size or lower
 * bitrate. It reports the new file path or fail() through MyCallback and forwards progress to
 * UploadListener. saveVideoThumbImg grabs a frame on an IO thread and receives it on the main
 * thread. It then hands the bitmap to saveBitmap, which scales it into a box about 200dp on its
 * long side before calling success.
 */
package com.quarilor.commonbase.helper

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import com.quarilor.commonbase.callback.MyCallback
import com.quarilor.commonbase.callback.UploadListener
import com.quarilor.commonbase.compress.CommpressProgressListener
import com.quarilor.commonbase.compress.VideoCompressor
import com.quarilor.commonbase.compress.getVideoInfo
import com.quarilor.commonbase.utils.BitmapUtil
import com.quarilor.commonbase.utils.DisplayUtil
import com.quarilor.commonbase.utils.FileUtil
import com.quarilor.commonbase.utils.ImageUtils
import com.quarilor.commonbase.utils.StringUtil
import com.quarilor.commonbase.utils.Tools
import com.luck.picture.lib.tools.PictureFileUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * 压缩视频文件
 */
fun compressVideo(
    file: File,
    compressCallback: MyCallback,
    uploadListener: UploadListener
) {
    // Any exception from creating the retriever or reading the metadata becomes null, so an
    // unreadable file ends in fail().
    val map = try {
        val retriever = MediaMetadataRetriever()
        getVideoInfo(retriever, file.absolutePath)
    } catch (e: Exception) {
        null
    }
    if (map == null) {
        compressCallback.fail()
        return
    }
    var width = map["width"]!!
    var height = map["height"]!!
    var bitrate = map["bitrate"]!!
    var compress = false
    // Worked case: a 1080x1920 portrait clip has a width over 720, so it becomes 720x1280 at
    // 2097152 bps. A 720x1280 clip at 3 Mbps keeps its size, and its bitrate is capped at 1048576
    // bps.
    if (height > width) {//竖屏视频
        if (width > 720) {
            compress = true
            height = (720 * (height.toFloat() / width)).toInt()
            width = 720
            bitrate = 1024 * 1024 * 2
        } else if (bitrate > 1024 * 1024 * 1) {
            compress = true
            bitrate = 1024 * 1024 * 1
        }
    } else {//横屏视频
        // Landscape and square clips use height as the short side, so 1920x1080 becomes 1280x720.
        if (height > 720) {
            compress = true
            width = (720 * (width.toFloat() / height)).toInt()
            height = 720
            bitrate = 1024 * 1024 * 2
        } else if (bitrate > 1024 * 1024 * 1) {
            compress = true
            bitrate = 1024 * 1024 * 1
        }
    }
    // When neither the size nor the bitrate exceeds the limits, no file is written and fail() is
    // reported instead of success.
    if (compress) {
        //压缩文件
        try {
            val originalFileSuffix = FileUtil.getOriginalFileSuffixWithDot(file.name)
            // The output goes in the source's directory, named from the base name plus _compress
            // and the original suffix.
            var compressFile =
                File(file.parent, FileUtil.getFileName(file.name) + "_compress" + originalFileSuffix)
            val processor = VideoCompressor.processor(Tools.getApplication())
                .bitrate(bitrate)
                .input(file.absolutePath)
                .output(compressFile.absolutePath)
                .outWidth(width)
                .outHeight(height)
                .progressListener(object : CommpressProgressListener {
                    // Only success and progress reach the callers; start and finish are ignored.
                    override fun onStart() {
                    }

                    override fun onSuccess() {
                        compressCallback.success(compressFile.absolutePath)
                    }

                    override fun onFinished() {
                    }

                    override fun onProgress(progress: Float) {
                        uploadListener.onCompress(progress)
                    }
                })

            processor.process()
        } catch (e: Exception) {
            // Exceptions from building or running the processor report fail().
            e.printStackTrace()
            compressCallback.fail()
        }
    } else {
        compressCallback.fail()
    }
}

/**
 * 保存视频缩略图
 *
 * @param context Context
 * @param videoPath 视频文件路径(本地址路径或网络路径)
 * @param callback MyCallback
 */
fun saveVideoThumbImg(context: Context, videoPath: String, callback: MyCallback) {
    val dirFile = File(PictureFileUtils.getDiskCacheDir(context))
    // Continues when the cache directory was just created or already exists; otherwise neither
    // success nor fail is called.
    if (false != dirFile.mkdirs() || dirFile.isDirectory) {
        if (!TextUtils.isEmpty(videoPath)) {
            // The cache name is derived from the video path, and saveBitmap passes the same name
            // to scaleBitmap.
            val file = File(dirFile, StringUtil.getPictureFileName(videoPath))
            // An empty path reports fail(). An existing cached thumbnail is returned through success().
            if (!FileUtil.fileExists(file.absolutePath)) {
                Observable.just(videoPath)
                    .subscribeOn(Schedulers.io())
                    .map {
                        // Paths starting with http, including https, take the network frame route;
                        // anything else is treated as a local file.
                        if (it.startsWith("http")) {
                            ImageUtils.getVideoFrameAtTime(it)
                        } else {
                            ImageUtils.getVideoThumbnail(it)
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DefaultObserver<Bitmap>() {
                        override fun onComplete() {

                        }

                        override fun onNext(resource: Bitmap) {
                            saveBitmap(context, resource, videoPath, callback)
                        }

                        // Extraction errors end in fail(). These include a null bitmap, which
                        // RxJava's map turns into an error.
                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            callback.fail()
                        }
                    })
            } else {
                callback.success(file.absolutePath)
            }
        } else {
            callback.fail()
        }
    }
}

/**
 * Scales a frame into a 200dp box. Very tall frames get half width by full height, and very wide
 * frames get the reverse. Other frames keep their ratio, with the longer side at full size.
 * success then receives scaleBitmap's result.
 */
fun saveBitmap(context: Context, resource: Bitmap, url: String, callback: MyCallback) {
    //新视频可滑行的最大尺寸
    val itemVideoSize: Int = DisplayUtil.dpToPixel(context, 200f)
    val width: Int
    val height: Int
    // The ratio uses integer division: a 900x1900 frame gives 2, which is not more than 2. Only
    // ratios of 3 or more count as very tall or very wide.
    if (resource.height / resource.width > 2) { //细长
        width = itemVideoSize / 2
        height = itemVideoSize
    } else if (resource.width / resource.height > 2) { //扁长
        width = itemVideoSize
        height = itemVideoSize / 2
    } else {//普通
        if (resource.height <= resource.width) { //横屏 宽为基准
            width = itemVideoSize
            // Example with a 600px box: 1280x720 becomes 600x337, and 720x1280 becomes 337x600.
            height = resource.height * itemVideoSize / resource.width
        } else { //竖屏 高位基准
            width = resource.width * itemVideoSize / resource.height
            height = itemVideoSize
        }
    }
    callback.success(
        BitmapUtil.scaleBitmap(
            context, resource,
            width,
            height, StringUtil.getPictureFileName(url)
        )
    )
}
