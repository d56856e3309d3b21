package com.quarilor.commonbase.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File

object BitmapUtil {
    /**
     * Scales the bitmap to width x height and saves it as fileName in the app's cache; returns
     * the saved file's path, or "" when it could not be saved.
     */
    @JvmStatic
    fun scaleBitmap(context: Context, bitmap: Bitmap, width: Int, height: Int, fileName: String): String {
        val scaled = Bitmap.createScaledBitmap(bitmap, width.coerceAtLeast(1), height.coerceAtLeast(1), true)
        val file = File(context.cacheDir, fileName)
        return if (ImageUtils.save(scaled, file, Bitmap.CompressFormat.JPEG)) file.absolutePath else ""
    }
}
