package com.quarilor.commonbase.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 后台事件,bugly 数据产生的客户端
 */
@Parcelize
data class BuriedPointPhone(
    /**
     * 设备唯一标识 MAC 地址
     */
    var deviceId: String = "",
    /**
     * MAC 地址
     */
    var mac: String = "",
    /**
     * 平台类型
     */
    var osType: String = "",
    /**
     * 系统名称
     */
    var osName: String = "",
    /**
     * 系统版本号
     */
    var osVersion: String = "",
) : Parcelable
