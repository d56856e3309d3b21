package com.quarilor.commonbase.utils

object AppVersionUtils {
    /**
     * The version number of a version name, in the form of the app's version code:
     * "5.9.33" gives 59033 (major * 10000 + minor * 1000 + patch).
     */
    @JvmStatic
    fun checkVersion(versionName: String): Int {
        val parts = versionName.split(".").map { it.trim().toIntOrNull() ?: 0 }
        return parts.getOrElse(0) { 0 } * 10000 + parts.getOrElse(1) { 0 } * 1000 + parts.getOrElse(2) { 0 }
    }
}
