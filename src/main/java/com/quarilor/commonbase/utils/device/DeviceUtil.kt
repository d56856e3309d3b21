package com.quarilor.commonbase.utils.device

import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import com.tencent.mmkv.MMKV
import java.util.UUID

object DeviceUtil {
    private const val KEY_DEVICE_ID = "key_device_id"

    /**
     * The id of this phone for the server: the Android id, or a random id made once and kept
     * (one at a time: the first requests ask from several threads at once).
     */
    @JvmStatic
    @Synchronized
    fun deviceId(context: Context): String {
        val stored = MMKV.defaultMMKV().getString(KEY_DEVICE_ID, "")
        if (!stored.isNullOrEmpty()) return stored
        val androidId = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            null
        }
        val id = if (androidId.isNullOrEmpty() || androidId == "9774d56d682e549c") UUID.randomUUID().toString().replace("-", "") else androidId
        MMKV.defaultMMKV().putString(KEY_DEVICE_ID, id)
        return id
    }

    /**
     * A meta-data value of the app's manifest (e.g. the channel, "UMENG_CHANNEL"); "" when absent.
     */
    @JvmStatic
    fun getAppMetaData(context: Context, key: String): String {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get(key)?.toString() ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The text the request signature is made of (then hashed by the caller): the time stamp and
     * the device id.
     */
    @JvmStatic
    fun getSign(timestamp: String, deviceId: String): String = "timestamp=$timestamp&deviceId=$deviceId"
}
