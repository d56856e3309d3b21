package com.quarilor.module.usermanage.mvp.model

/**
 *@className: PinganStatus
 */
data class PinganStatus(var refuseReason:String,var status:Int)
