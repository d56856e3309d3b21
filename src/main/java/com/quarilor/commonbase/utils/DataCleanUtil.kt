/*
 * getTotalCacheSize sums the bytes under the internal cache folder and, when external storage is
 * mounted, the external one, then formats the total with formatSize. clearAllCache deletes the
 * same folders, and both methods walk the folders recursively.
 */
package com.quarilor.commonbase.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * Size and clearing of the app's caches (internal and external cache folders).
 */
object DataCleanUtil {
    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += folderSize(context.externalCacheDir)
        }
        return formatSize(size.toDouble())
    }

    @JvmStatic
    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    private fun deleteDir(dir: File?): Boolean {
        if (dir == null) return true
        if (dir.isDirectory) {
            // Stops at the first failure. The folder itself is deleted last, because a folder must
            // be empty before it can be deleted.
            dir.listFiles()?.forEach { if (!deleteDir(it)) return false }
        }
        return dir.delete()
    }

    private fun folderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (!file.isDirectory) return file.length()
        // listFiles returns null when the folder can't be read, and that counts as 0.
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0
    }

    /**
     * e.g. 0 gives "0KB", 1536 gives "1.5KB", 3 * 1024 * 1024 gives "3MB".
     */
    @JvmStatic
    fun formatSize(size: Double): String {
        val kb = size / 1024
        // Anything under 1024 bytes shows as "0KB".
        if (kb < 1) return "0KB"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = kb
        var i = 0
        while (value >= 1024 && i < units.size - 1) {
            value /= 1024
            i++
        }
        // Rounds half up to two places. stripTrailingZeros turns 1.50 into 1.5, and toPlainString
        // keeps 100 from printing as 1E+2.
        return BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + units[i]
    }
}
