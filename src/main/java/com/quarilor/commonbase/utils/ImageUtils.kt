package com.quarilor.commonbase.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.io.File
import java.io.FileOutputStream

object ImageUtils {
    /**
     * The first frame of a video on the network.
     */
    @JvmStatic
    fun getVideoFrameAtTime(url: String): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(url, HashMap())
            retriever.frameAtTime
        } finally {
            retriever.release()
        }
    }

    /**
     * The first frame of a video file.
     */
    @JvmStatic
    fun getVideoThumbnail(path: String): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.getFrameAtTime(0)
        } finally {
            retriever.release()
        }
    }

    /**
     * Writes the bitmap to the file; false when it could not.
     */
    @JvmStatic
    fun save(bitmap: Bitmap?, file: File, format: Bitmap.CompressFormat): Boolean {
        if (bitmap == null) return false
        return try {
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(format, 100, it) }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
