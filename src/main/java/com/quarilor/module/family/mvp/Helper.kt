/*
 * Turns a text count of whole seconds into zero-padded minutes and seconds, so "125" gives "02:05"
 * and an empty string gives "00:00".
 */
package com.quarilor.module.family.mvp

import android.text.TextUtils

import java.text.DecimalFormat

fun getSecond(videoTime: String): String {
        val df = DecimalFormat("00")
        val seconds: Int = if (TextUtils.isEmpty(videoTime)) 0 else (videoTime).toInt()
        return df.format(seconds / 60).toString() + ":" + df.format(seconds % 60)
    }
