package com.quarilor.module.family.mvp.presenter

import com.quarilor.commonbase.http.HttpException

/**
 * A failed stream query only shows the exception's toast here.
 */
val queryVideoStreamError: (HttpException) -> Unit = {
    it.toast()
}
