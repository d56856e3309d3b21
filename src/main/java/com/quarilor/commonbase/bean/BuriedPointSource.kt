package com.quarilor.commonbase.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 后台事件,bugly 数据产生的客户端
 */
@Parcelize
data class BuriedPointSource(
    /**
     * appId
     */
    var appId: String,
    /**
     * appVersion
     */
    var appVersion: String,
    /**
     * releaseChannel
     */
    var releaseChannel: String,
) : Parcelable
