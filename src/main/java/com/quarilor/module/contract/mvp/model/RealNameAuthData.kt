package com.quarilor.module.contract.mvp.model

/**
 * 实名认证返回数据
 */
data class RealNameAuthData(
        var mobile: String?,
        var verificationResults: Int
)
