package com.quarilor.commonbase.bean

/**
 * 埋点上传数据
 */
data class BuriedPointEventBean(
    /**
     * 设备唯一标识 MAC 地址
     */
    var deviceId: String?,
    /**
     * Session Id
     */
    var sessionId: String?,
    /**
     * 日志产生时间
     */
    var logTime: Long?,
    /**
     * 日志数据
     */
    var events: List<HashMap<String, Any>>,
    /**
     * 平台类型
     */
    var osType: String,
    /**
     * Android source
     */
    var sourceClient: String
)
