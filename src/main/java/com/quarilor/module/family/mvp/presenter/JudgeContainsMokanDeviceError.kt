package com.quarilor.module.family.mvp.presenter

import com.quarilor.commonbase.http.HttpException

/**
 * On failure, this handler only shows the exception's own toast.
 */
val judgeContainsMokanDeviceError: (HttpException) -> Unit = {
    it.toast()
}
