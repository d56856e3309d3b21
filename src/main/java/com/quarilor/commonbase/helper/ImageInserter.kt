package com.quarilor.commonbase.helper

import android.app.Activity
import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.InputStream

/**
 * Saves a downloaded image into the phone's gallery (Pictures).
 */
object ImageInserter {

    interface Call {
        fun success()
        fun error()
    }

    @JvmStatic
    fun saveImageToGallery(activity: Activity?, file: File, inputStream: InputStream?, call: Call) {
        if (activity == null || inputStream == null) {
            call.error()
            return
        }
        try {
            inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
            }
            val resolver = activity.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (uri == null) {
                call.error()
                return
            }
            resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
            call.success()
        } catch (e: Exception) {
            e.printStackTrace()
            call.error()
        }
    }
}
