package com.quarilor.commonbase.utils

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.quarilor.sdk.imagepicker.bean.ImageItem
import java.io.File

/**
 * Picks up to max pictures from the phone: the caller gets, in onActivityResult with its request
 * code, result code RESULT_CODE_ITEMS and the pictures as "extra_result_items" (an ArrayList of
 * ImageItem with local file paths).
 */
object ImagePickerHelper {
    const val RESULT_CODE_ITEMS = 1004
    const val EXTRA_RESULT_ITEMS = "extra_result_items"
    const val EXTRA_MAX = "extra_max"

    @JvmStatic
    fun selectImage(activity: Activity, max: Int, requestCode: Int) {
        if (max <= 0) return
        activity.startActivityForResult(
            Intent(activity, ImagePickActivity::class.java).putExtra(EXTRA_MAX, max), requestCode
        )
    }
}

/**
 * Asks the system's picture picker for pictures, copies at most the allowed number into the app's
 * cache (so the caller gets file paths) and answers as ImagePickerHelper describes.
 */
class ImagePickActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val max = intent.getIntExtra(ImagePickerHelper.EXTRA_MAX, 1)
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1)
            startActivityForResult(Intent.createChooser(pick, null), 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val uris = ArrayList<Uri>()
        val clip: ClipData? = data.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri)
        } else {
            data.data?.let { uris.add(it) }
        }
        val max = intent.getIntExtra(ImagePickerHelper.EXTRA_MAX, 1)
        val items = ArrayList<ImageItem>()
        for (uri in uris.take(max)) {
            val path = copyToCache(uri) ?: continue
            items.add(ImageItem().apply { this.path = path })
        }
        setResult(ImagePickerHelper.RESULT_CODE_ITEMS, Intent().putExtra(ImagePickerHelper.EXTRA_RESULT_ITEMS, items))
        finish()
    }

    private fun copyToCache(uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        return try {
            val file = File(cacheDir, "pick_" + System.nanoTime() + ".jpg")
            contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
