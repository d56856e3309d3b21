/*
 * Reads the cached user profile, stored as JSON under "key_user_info" in the default MMKV
 * instance, and parses it with Gson. logout writes an empty string to that key, which getUserInfo
 * treats as no user and returns null.
 */
package com.quarilor.commonbase.helper

import android.text.TextUtils
import com.quarilor.commonbase.bean.UserInfoBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

class UserInfoHelper {
    companion object {
        fun getUserInfo(): UserInfoBean? {
            val userInfo = MMKV.defaultMMKV().getString("key_user_info", "")
            return if (TextUtils.isEmpty(userInfo)) null else Gson().fromJson<UserInfoBean>(
                userInfo,
                object : TypeToken<UserInfoBean>() {}.type
            )
        }

        fun logout() {
            MMKV.defaultMMKV().putString("key_user_info", "")
        }
    }
}
