/*
 * Static helpers for the device and the app: network kind, download folder, a WebView data folder
 * per process, apk install and package checks. getRootPath and isApkInDebug use the context from
 * Tools.getContext(); the other helpers use the one passed in. handleWebviewDir must run before
 * any WebView is created in the process.
 */
package com.quarilor.commonbase.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.WebView
import androidx.core.content.FileProvider
import java.io.File

object CommonUtils {
    /**
     * "WIFI", "MOBILE", "ETHERNET" or "NONE": the kind of network the phone is on.
     */
    @JvmStatic
    fun getNetworkType(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "NONE"
        // No active network, or no capabilities for it, reads as "NONE".
        val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return "NONE") ?: return "NONE"
        return when {
            // Wi-Fi is tested first, so a network with both Wi-Fi and cellular transports reads as
            // "WIFI".
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "NONE"
        }
    }

    /**
     * The app's folder for downloads (e.g. the update apk).
     */
    @JvmStatic
    fun getRootPath(): String {
        // getExternalFilesDir returns null when external storage is unavailable, and the internal
        // files folder is used instead.
        val dir = Tools.getContext().getExternalFilesDir(null) ?: Tools.getContext().filesDir
        return dir.absolutePath
    }

    /**
     * Since Android 9 two processes can't share one WebView data folder: every process but the
     * main one gets its own.
     */
    @JvmStatic
    fun handleWebviewDir(application: Application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val process = Application.getProcessName()
            if (process != null && process != application.packageName) {
                try {
                    // This throws IllegalStateException once a WebView has been used in this
                    // process. The exception is printed and the default folder stays.
                    WebView.setDataDirectorySuffix(process)
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }
    }

    @JvmStatic
    fun installApk(activity: Activity?, file: File) {
        activity ?: return
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        activity.startActivity(intent)
    }

    /**
     * Whether this build is a debuggable one.
     */
    @JvmStatic
    fun isApkInDebug(): Boolean = try {
        // The infix and binds tighter than !=, so this reads as (flags and FLAG_DEBUGGABLE) != 0.
        Tools.getContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    } catch (e: Exception) {
        false
    }

    @JvmStatic
    fun isApkInstalled(context: Context, packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            // getPackageInfo throws NameNotFoundException for a package that isn't installed,
            // which returns false.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
